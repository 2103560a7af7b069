package app.collections

/** A generator as a sequence, as the CIO header view builds one: the values its walk yields. */
class GeneratorSequence(private val walk: Walk) : Sequence<Any?> {
    /**
     * Each call asks walk for a new iterator. Whether it restarts depends on walk.
     */
    override fun iterator(): Iterator<Any?> = walk.iterator()

    /** A generator block: what it yields, in order. */
    interface Walk {
        fun iterator(): Iterator<Any?>
    }
}
