package app.collections

/** kotlin's sequence { } builder as the CIO header view builds it: the values a generator block yields. */
class GeneratorSequence(private val block: suspend (SequenceScope<Any?>) -> Unit) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator { block(this) }
}
