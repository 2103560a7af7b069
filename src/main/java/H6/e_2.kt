package H6

/** kotlin-reflect's header argument visitors under their shrunk name: kind 0 reads kotlin.Metadata, 1 SerializedIr, 2 an old header annotation. */
class e_2(private val visitor: g_2, private val kind: Int) {
    /** Takes one annotation argument by name. */
    @Suppress("UNCHECKED_CAST")
    fun visit(name: String, value: Any?) {
        // Kind 2 matches no branch, so old header arguments are dropped, and unknown names are
        // dropped under every kind.
        when (kind) {
            // An empty xs is skipped, which leaves b null.
            0 -> when (name) {
                "k" -> if (value is Int) visitor.g = a_2.byId(value)
                "mv" -> if (value is IntArray) visitor.a_3 = value
                "xs" -> if (value is String && value.isNotEmpty()) visitor.b = value
                "xi" -> if (value is Int) visitor.c = value
                "d1" -> if (value is Array<*>) visitor.d = value as Array<String>
                "d2" -> if (value is Array<*>) visitor.e = value as Array<String>
            }
            // For SerializedIr, only the argument named b is kept.
            1 -> if (name == "b" && value is Array<*>) visitor.h = value as Array<String>
        }
    }
}
