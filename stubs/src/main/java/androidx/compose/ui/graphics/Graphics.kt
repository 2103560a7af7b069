// Stand-in for Jetpack Compose UI: colours, shapes and graphicsLayer (no drawing).
package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

data class Color(val value: Long) {
    /**
     * With no argument this makes the colour opaque; Compose's copy keeps the current alpha.
     */
    fun copy(alpha: Float = 1f): Color =
        Color((value and 0x00ffffffL) or ((alpha.coerceIn(0f, 1f) * 255).toLong() shl 24))

    companion object {
        @JvmField val Black = Color(0xff000000L)
        @JvmField val White = Color(0xffffffffL)
        @JvmField val Gray = Color(0xff888888L)
        @JvmField val LightGray = Color(0xffccccccL)
        @JvmField val DarkGray = Color(0xff444444L)
        @JvmField val Red = Color(0xffff0000L)
        @JvmField val Green = Color(0xff00ff00L)
        @JvmField val Blue = Color(0xff0000ffL)
        @JvmField val Yellow = Color(0xffffff00L)
        @JvmField val Transparent = Color(0L)
        @JvmField val Unspecified = Color(0x10L)
        /** Scrambled names the app's Kotlin uses. */
        @JvmField val b = Gray
        @JvmField val d_2 = Black
        @JvmField val f = Green
    }
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color(argb: Int): Color = Color(argb.toLong() and 0xffffffffL)

interface Shape

object RectangleShape : Shape

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    rotationZ: Float = 0f,
): Modifier = then(LayoutElement("graphicsLayer", listOf(scaleX, scaleY, alpha, rotationZ)))
