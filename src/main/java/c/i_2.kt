package c

/** activity-compose's effect that keeps the back callback's enabled flag up to date, under its shrunk name. */
class i_2(private val callback: h, private val enabled: Boolean, completion: Any?) : Z5.n_2 {
    override fun q(p1: Any?, p2: Any?): Any? {
        // Runs on every effect pass, so the flag always ends at the latest enabled value.
        callback.isEnabled = enabled
        return Unit
    }
}
