package H6

/** media3's BasePlayer under its shrunk name, for the Kotlin callers. */
typealias c_2 = androidx.media3.common.BasePlayer
