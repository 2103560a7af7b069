package app.util

/** Version names in one form for comparing: surrounding blanks and a leading "v" dropped ("v1.2" and "1.2" match). */
object VersionParser {
    /**
     * Trimming comes first, so " v1.2" also gives "1.2", and "vV1" gives "1".
     */
    fun normalize(version: String): String = version.trim().removePrefix("v").removePrefix("V")
}
