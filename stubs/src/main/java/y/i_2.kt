package y

/** Stand-in for foundation's BringIntoViewParent node type under its shrunk name: E is its traverse key. */
object i_2 {
    @JvmField
    val E: Any = Any()
}
