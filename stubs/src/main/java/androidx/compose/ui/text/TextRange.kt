// Stand-in for Jetpack Compose UI: a text range.
package androidx.compose.ui.text

/**
 * Negative ends are accepted here; Compose rejects them.
 */
data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    companion object {
        @JvmField
        val Zero = TextRange(0)
    }
}
