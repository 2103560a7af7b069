// Stand-in for Jetpack Compose: the text and gesture types CommonUtils reads (font scale converters,
// density, laid-out lines, pointers, packed text ranges and offsets), under the names CommonUtils uses.
package app.core

import kotlin.math.sqrt

/** Stand-in for compose's font scale converter. */
interface FontScaleConverter

/** Scales linearly by the font scale. */
class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter

/** Stand-in for the platform's non-linear font scale tables: there are none here, so linear scaling is used. */
object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? = null
}

/** Stand-in for compose's Density with its font scale converter. */
class DensityWithConverter(val density: Float, val fontScale: Float, val converter: FontScaleConverter)

/** Stand-in for compose's laid-out text line: its characters, its offsets in the text, its top and bottom. */
class LineRange(val start: Int, val end: Int, val startOffset: Int, val endOffset: Int, val top: Float, val bottom: Float)

/** Compose's packed TextRange: start in the high 32 bits, end in the low. */
object InlineMath {
    fun startLine(range: Long): Int = (range shr 32).toInt()

    fun endLine(range: Long): Int = range.toInt()
}

/** Stand-in for a pointer in a gesture: shown or not, with a position or not, now (start) and before (end). */
class OffsetItem(val visible: Boolean, val hasOffset: Boolean, val start: Long, val end: Long)

/** Stand-in for compose's pointer event: its pointers. */
class OffsetHolder(val items: List<OffsetItem>)

/** Compose's packed Offset (x in the high 32 bits, y in the low, as floats). */
object OffsetMath {
    private fun x(v: Long) = Float.fromBits((v ushr 32).toInt())

    private fun y(v: Long) = Float.fromBits(v.toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    fun sub(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** [sum] divided by [count]. */
    fun div(count: Int, sum: Long): Long = pack(x(sum) / count, y(sum) / count)

    fun isUnspecified(offset: Long, unspecified: Long): Boolean = offset == unspecified

    /** The distance from the origin. */
    fun toFloat(v: Long): Float = sqrt(x(v) * x(v) + y(v) * y(v))
}
