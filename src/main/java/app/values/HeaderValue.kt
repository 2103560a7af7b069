package app.values

/** One header value of the CIO header table, as its text. */
class HeaderValue(private val text: CharSequence) {
    /**
     * The text is kept as given, and a String is made from it on each call.
     */
    override fun toString(): String = text.toString()
}
