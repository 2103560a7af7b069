package y

/** Stand-in for foundation's default BringIntoViewParent under its shrunk name; with no view to scroll it does nothing. */
class j_2(private val node: v0.m_2) : a_2 {
    override suspend fun V(childCoordinates: Any, boundsProvider: Z5.a_2) {
    }
}
