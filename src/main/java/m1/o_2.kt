package m1

/** emoji2's FontRequestEmojiCompatConfig under its shrunk name: an emoji config loading its font through the loader. */
class o_2(@JvmField val loader: n_2)
