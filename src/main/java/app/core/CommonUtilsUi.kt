package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.files.ui.PageDialog
import app.util.copyToClipboard
import composables.ComposableLambda
import functions.ActionCallback

// The dialog, clipboard and small value types CommonUtils names, pointed at the app's PageDialog
// and helpers (the compose text and gesture types it reads are in stubs/, app/core/ComposeTypes.kt).

/** The app's PageDialog, as CommonUtils' message dialog. */
typealias MessageDialog = PageDialog

/** A dialog with [title] and [message] under it, shown under the title's tag. */
fun MessageDialog(title: String, message: String = ""): PageDialog = PageDialog(title, message, null, null, 0x3FC)

/** The composable shown below the message. */
var PageDialog.content: @Composable () -> Unit
    get() = { headerContent.invoke(currentComposer, 0) }
    set(value) {
        // Every set wraps value in a new ComposableLambda. The getter reads headerContent only
        // when the returned lambda runs, so it never gives back the same lambda that was set.
        headerContent = ComposableLambda(0x3C0C0DE, { _: Any?, _: Any? -> value() }, true)
    }

/** The confirming button (the dialog's body item). */
fun PageDialog.positiveButton(text: String, onClick: () -> Unit) = setBodyItem(text, callback(onClick))

/** The other button (the dialog's footer item). */
fun PageDialog.negativeButton(text: String, onClick: () -> Unit) = setActionItem(text, callback(onClick))

/**
 * Each button gets its own callback. The clicked option is ignored and the callback always returns
 * Unit.
 */
private fun callback(onClick: () -> Unit) = object : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        onClick()
        return Unit
    }
}

/** An error's message (or "未知错误") and stack trace, scrolling: ComposeMultiLambda kind 4. */
@Composable
fun ErrorDetails(e: Throwable) {
    // Invoked directly with the current composer, not as a separate composable call.
    app.filemanager.ComposeMultiLambda(4, e).invoke(currentComposer, 0)
}

/** The clipboard helper CommonUtils calls. */
object ClipboardUtils {
    fun copy(text: String) = text.copyToClipboard()
}

/** The fields of a multipart form in order, as ktor's formData builder collects them. */
class FormDataBuilder {
    /**
     * Parts keep insertion order, and a repeated name adds another part rather than replacing the
     * earlier one.
     */
    val parts = ArrayList<FormPart>()

    /** Adds the field [name]: a String, Number, Boolean, ByteArray or kotlinx-io Source. */
    fun append(name: String, value: Any, contentType: String? = null) {
        // The value is stored as given; its type is not checked here.
        parts.add(FormPart(name, value, contentType))
    }
}

/** One field of a FormDataBuilder. */
class FormPart(val name: String, val value: Any, val contentType: String?)

/** Where CommonUtils.handler is typed; no app code sets or reads it. */
interface SettingsEntry

/** A Serializable value, wrapped. */
class WrappedMarker(val value: Any)

/** Any other value, wrapped. */
class WrappedNonNull(val value: Any)

/** A string, wrapped. */
class StringWrapper(val source: String)

/** A configuration's message, its factory and the action run with it. */
class ConfigurationHolder(val message: String, val createConfiguration: () -> Any?, val action: (Any?) -> Unit)
