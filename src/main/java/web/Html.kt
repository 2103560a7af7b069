package web

object Html {
    /** Escapes the characters XML and HTML text and attribute values cannot hold as they are. */
    @JvmStatic
    fun escape(text: String): String = buildString {
        // Each character is escaped on its own, so escaped text is escaped again: "&lt;" gives
        // "&amp;lt;".
        for (c in text) {
            when (c) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(c)
            }
        }
    }
}
