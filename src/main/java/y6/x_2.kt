package y6

/** kotlin-reflect's JvmAnnotationNames under its shrunk name: a is kotlin.Metadata, o kotlin.jvm.internal.SerializedIr. */
object x_2 {
    /**
     * Dotted class names, as Class.getName gives them, not JVM descriptors.
     */
    @JvmField
    val a: String = "kotlin.Metadata"

    @JvmField
    val o: String = "kotlin.jvm.internal.SerializedIr"
}
