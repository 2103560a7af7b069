package v6

/** kotlin-reflect's ClassId under its shrunk name, kept as the class's dotted name: a() is its fully qualified name. */
data class c_2(private val fqName: String) {
    fun a(): String = fqName

    /**
     * Nested classes: Outer$Inner gives Outer.Inner, and any '$' inside a name also becomes a dot.
     */
    companion object {
        /** The ClassId of a Java class. */
        @JvmStatic
        fun a(klass: Class<*>): c_2 = c_2(klass.name.replace('$', '.'))
    }
}
