package v0

/** Stand-in for compose-ui's DelegatableNode helpers under their shrunk name: the stand-in has no layout tree. */
object f_2 {
    /** requireLayoutCoordinates: a node here is never placed, so this throws. */
    @JvmStatic
    fun u(node: m_2): Any = throw IllegalStateException("LayoutCoordinates is not attached")

    /** findNearestAncestor(key): a node here has no ancestors. */
    @JvmStatic
    fun j(node: m_2, key: Any): Any? = null
}
