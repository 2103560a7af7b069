package app.sequences

import functions.ActionCallback

/** kotlin's Sequence.map result as the CIO header view reads it: its source and transformer. */
class MappedSequence(@JvmField val source: Sequence<Any?>, @JvmField val transformer: ActionCallback) : Sequence<Any?> {
    /**
     * Lazy: each iteration walks source again and calls transformer per element.
     */
    override fun iterator(): Iterator<Any?> = source.map { transformer.invoke(it) }.iterator()
}

/** kotlin's Sequence map and toList under the names the CIO header view calls. */
object Sequences {
    @JvmStatic
    fun map(source: Sequence<Any?>, transformer: Any): MappedSequence {
        // A value that is not a one-argument function fails this cast with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val function = transformer as (Any?) -> Any?
        return MappedSequence(source, ActionCallback { function(it) })
    }

    /**
     * Runs the whole sequence now, with every mapping.
     */
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
