// Stand-in for Jetpack Compose UI: dp and sp units (plain classes; the Java side passes floats).
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    /**
     * Unspecified prints NaN.dp here, not Dp.Unspecified as in Compose.
     */
    override fun toString() = "$value.dp"

    companion object {
        @JvmField val Unspecified = Dp(Float.NaN)
        @JvmField val Hairline = Dp(0f)
    }
}

data class TextUnit(val value: Float) {
    override fun toString() = "$value.sp"

    companion object {
        @JvmField val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

data class DpSize(val width: Dp, val height: Dp)
