package app.collections

/** A generator block, as the compiled sequence { } lambdas the CIO header view builds hold it. */
abstract class SequenceWalk(@JvmField val block: suspend SequenceScope<Any?>.() -> Unit)

/** kotlin's sequence { } builder as the CIO header view builds it: the values a generator block yields. */
class GeneratorSequence(walk: SequenceWalk) : Sequence<Any?> {
    private val block = walk.block

    override fun iterator(): Iterator<Any?> = iterator { block() }
}
