package B

/** The restart lambda of app.util's BackHandler under its shrunk name: reruns it with the same arguments. */
class P_2(private val enabled: Boolean, private val onBack: Z5.n_2, private val changed: Int) : Z5.n_2 {
    override fun q(p1: Any?, p2: Any?): Any? {
        // p1 is the composer passed in on restart, and p2 is never read. Bit 0 of changed is
        // always set on the rerun.
        app.util.BackHandler(enabled, onBack, p1 as L.p_2, changed or 1)
        return Unit
    }
}
