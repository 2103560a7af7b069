// Stand-in for Jetpack Compose UI: an icon, known by its name.
package androidx.compose.ui.graphics.vector

open class ImageVector(name: String) : app.graphics.vector.ImageVector(name)
