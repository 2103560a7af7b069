package B

/** Stand-in for the bring-into-view bounds lambda under its shrunk name (tag 19): answers the given bounds (null when none). */
class l_2(private val bounds: Any?, private val coordinates: Any?, private val tag: Int) : Z5.a_2 {
    override fun h(): Any? = bounds
}
