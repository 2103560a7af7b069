package H6

/**
 * kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor under its shrunk name: the values read
 * from a class's metadata annotations (a_3 version, b extra string, c extra int, d data, e strings,
 * f incompatible data, g kind, h serialized IR).
 */
class g_2 {
    /**
     * Each field keeps its default (null, or zero for c) until a visitor sets it, so an absent
     * argument is simply never set.
     */
    @JvmField var a_3: IntArray? = null
    @JvmField var b: String? = null
    @JvmField var c: Int = 0
    @JvmField var d: Array<String>? = null
    @JvmField var e: Array<String>? = null
    @JvmField var f: Array<String>? = null
    /**
     * A null g means no k argument was read. UNKNOWN means one was read whose id matched no kind.
     */
    @JvmField var g: a_2? = null
    @JvmField var h: Array<String>? = null

    companion object {
        /** Whether the pre-1.0 header annotations are ignored. */
        @JvmField
        val i: Boolean = false

        /** The pre-1.0 header annotations and the kind each gives. */
        @JvmField
        val j: Map<v6.c_2, a_2> = mapOf(
            v6.c_2("kotlin.jvm.internal.KotlinClass") to a_2.CLASS,
            v6.c_2("kotlin.jvm.internal.KotlinFileFacade") to a_2.FILE_FACADE,
            v6.c_2("kotlin.jvm.internal.KotlinMultifileClass") to a_2.MULTIFILE_CLASS,
            v6.c_2("kotlin.jvm.internal.KotlinMultifileClassPart") to a_2.MULTIFILE_CLASS_PART,
            v6.c_2("kotlin.jvm.internal.KotlinSyntheticClass") to a_2.SYNTHETIC_CLASS,
        )
    }
}
