package channels

/** A value source a merged task reads (a library copy with no app caller); current() gives its value now. */
interface ChannelSource {
    /**
     * Each call asks the source afresh; this interface keeps no value.
     */
    fun current(): Any?
}
