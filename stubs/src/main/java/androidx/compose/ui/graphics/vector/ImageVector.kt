// Stand-in for Jetpack Compose UI: an icon, known by its name.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
