package s

/** Stand-in for foundation's DefaultFlingBehavior under its shrunk name: keeps its decay spec. */
class m_2(@JvmField val flingDecay: p.w_2)
