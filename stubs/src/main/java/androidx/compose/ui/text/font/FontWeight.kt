// Stand-in for Jetpack Compose UI: font weight.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here; Compose requires 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val Bold = FontWeight(700)
    }
}
