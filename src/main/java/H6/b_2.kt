package H6

/** kotlin-reflect's KotlinClassHeader under its shrunk name: what a class's kotlin.Metadata says. */
class b_2(
    @JvmField val kind: a_2?,
    @JvmField val metadataVersion: K6.f_2,
    @JvmField val data: Array<String>?,
    @JvmField val incompatibleData: Array<String>?,
    @JvmField val strings: Array<String>?,
    @JvmField val extraString: String?,
    @JvmField val extraInt: Int,
)
