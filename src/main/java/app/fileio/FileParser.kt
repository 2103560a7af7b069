/*
 * Parses the file at path through InterceptorRegistry.parseFile, with progress going into config,
 * then hands the result and the dialog to ImportContinuation on the main dispatcher. On any
 * failure it dismisses the dialog first. Cancellation and EOF failures end there quietly; every
 * other failure is reported through ErrorReporter, launched in AppContext.appScope instead of the
 * current scope. Because body only calls run, running this as an EffectBlock and calling run
 * directly behave the same.
 */
package app.fileio

import app.core.AppContext
import app.files.ui.PageDialog
import app.progress.ProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.store.ErrorReporter
import java.io.EOFException
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class FileParser(
    private val dialog: PageDialog,
    private val path: String,
    private val config: ProgressState,
) : EffectBlock() {
    /** The form ImportProgressContent builds: `new FileParser(dialog, path, holder, null)`. */
    constructor(dialog: PageDialog, path: String, config: ProgressState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dialog, path, config)

    override suspend fun CoroutineScope.body() = run()

    /**
     * This is the message passed to ErrorReporter on failure, and no shown code reassigns it.
     */
    private var tag = "解析文件失败"

    suspend fun run() {
        try {
            val collected = InterceptorRegistry.parseFile(path, config)
            withContext(Dispatchers.Main) {
                (ImportContinuation(collected, this@FileParser.dialog, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } catch (e: Exception) {
            dialog.dismiss()
            // On the JVM, coroutine cancellation arrives as this exception type, so a cancelled
            // parse closes the dialog without any report.
            if (e !is CancellationException && e !is EOFException) {
                AppContext.appScope.launch(Dispatchers.Main) {
                    (ErrorReporter(e, tag, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
    }
}
