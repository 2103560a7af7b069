package app.core

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.files.ui.PageDialog
import app.util2.copyToClipboard
import composables.ComposableLambda
import functions.ActionCallback
import kotlin.math.sqrt

// The dialog, clipboard and small value types CommonUtils names, pointed at the app's PageDialog
// and helpers; the compose text and gesture types are stand-ins holding what CommonUtils reads.

/** The app's PageDialog, as CommonUtils' message dialog. */
typealias MessageDialog = PageDialog

/** A dialog with [title] and [message] under it, shown under the title's tag. */
fun MessageDialog(title: String, message: String = ""): PageDialog = PageDialog(title, message, null, null, 0x3FC)

/** The composable shown below the message. */
var PageDialog.content: @Composable () -> Unit
    get() = { headerContent.invoke(currentComposer, 0) }
    set(value) {
        headerContent = ComposableLambda(0x3C0C0DE, { _: Any?, _: Any? -> value() }, true)
    }

/** The confirming button (the dialog's body item). */
fun PageDialog.positiveButton(text: String, onClick: () -> Unit) = setBodyItem(text, callback(onClick))

/** The other button (the dialog's footer item). */
fun PageDialog.negativeButton(text: String, onClick: () -> Unit) = setActionItem(text, callback(onClick))

private fun callback(onClick: () -> Unit) = object : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        onClick()
        return Unit
    }
}

/** An error's stack trace, scrollable. */
@Composable
fun ErrorDetails(e: Throwable) {
    Text(e.stackTraceToString(), modifier = Modifier.verticalScroll(rememberScrollState()))
}

/** The clipboard helper CommonUtils calls. */
object ClipboardUtils {
    fun copy(text: String) = text.copyToClipboard()
}

/** The fields of a multipart form in order, as ktor's formData builder collects them. */
class FormDataBuilder {
    val parts = ArrayList<FormPart>()

    /** Adds the field [name]: a String, Number, Boolean, ByteArray or kotlinx-io Source. */
    fun append(name: String, value: Any, contentType: String? = null) {
        parts.add(FormPart(name, value, contentType))
    }
}

/** One field of a FormDataBuilder. */
class FormPart(val name: String, val value: Any, val contentType: String?)

/** Where CommonUtils.handler is typed; no app code sets or reads it. */
interface SettingsEntry

/** What CommonUtils.wrapIfNeeded wraps: any value. */
typealias Wrappable = Any

/** A Serializable value, wrapped. */
class WrappedMarker(val value: Any)

/** Any other value, wrapped. */
class WrappedNonNull(val value: Any)

/** A string, wrapped. */
class StringWrapper(val source: String)

/** A configuration's message, its factory and the action run with it. */
class ConfigurationHolder(val message: String, val createConfiguration: () -> Any?, val action: (Any?) -> Unit)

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
