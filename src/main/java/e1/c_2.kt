package e1

/** core's FontRequest under its shrunk name: a downloadable font's provider, query and certificates. */
class c_2(
    @JvmField val providerAuthority: String,
    @JvmField val providerPackage: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
    unused1: Any?,
    unused2: Any?,
)
