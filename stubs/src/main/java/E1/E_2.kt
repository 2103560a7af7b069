package E1

/** media3's ExoPlayerImpl under its shrunk name, for the Kotlin callers (the player object is always one). */
typealias E_2 = androidx.media3.exoplayer.ExoPlayerImpl
