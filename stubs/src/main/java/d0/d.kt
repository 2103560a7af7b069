package d0

/** Stand-in for compose-ui's Rect under its shrunk name. */
class d(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
