package Q0

/** Stand-in for compose-ui's Density under its shrunk name: b is the density. */
fun interface b_2 {
    fun b(): Float
}
