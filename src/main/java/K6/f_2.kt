package K6

/** kotlin-reflect's JvmMetadataVersion under its shrunk name: b tells whether metadata of this version can be read by g, the current one. */
class f_2(@JvmField val numbers: IntArray, @JvmField val isStrictSemantics: Boolean) {
    /**
     * Missing parts count as 0, so an empty array reads as 0.0, which b rejects.
     */
    private val major = numbers.getOrElse(0) { 0 }
    private val minor = numbers.getOrElse(1) { 0 }

    fun b(current: f_2): Boolean {
        // 1.0 and every 0.x are never readable, whatever current is.
        if (major == 1 && minor == 0) return false
        if (major == 0) return false
        // Non-strict allows one minor ahead. Against g (2.2), 2.3 passes and 2.4 fails; strict
        // stops at 2.2.
        val limitMinor = if (isStrictSemantics) current.minor else current.minor + 1
        return major < current.major || (major == current.major && minor <= limitMinor)
    }

    companion object {
        @JvmField
        val g = f_2(intArrayOf(2, 2, 0), false)
    }
}
