package a6

/** The thinnest stand-in for kotlin-reflect's renderable type as Dispatcher's library kind 26 renders it (d: its text). */
interface F_2 {
    fun d(fullyQualified: Boolean): String
}
