package y

/** Stand-in for foundation's BringIntoViewParent under its shrunk name: V asks it to show a rectangle of a child. */
interface a_2 {
    suspend fun V(childCoordinates: Any, boundsProvider: Z5.a_2)
}
