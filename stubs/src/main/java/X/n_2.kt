package X

/** Stand-in for compose-ui's Modifier.Node under its shrunk name: f is the node itself, B_3 whether it is attached (never, here). */
abstract class n_2 : v0.m_2 {
    @JvmField
    var f: n_2 = this

    @JvmField
    var B_3: Boolean = false
}
