/*
 * Loads a WebDav archive: parses the file at the given path into a tree, fills a DavTreeStore with
 * it, then shows a preview in the dialog on the main thread. On any exception the dialog is
 * dismissed; cancellation and end-of-file errors then stop silently, and other exceptions are
 * reported on the main thread.
 */
package app.fileio

import app.files.ui.PageDialog
import app.webdav.DavTreeStore
import java.io.EOFException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import app.core.AppScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.progress.ProgressState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.store.ErrorReporter

class ArchiveLoader(
    private val dialog: PageDialog,
    private val path: String,
    private val options: ProgressState
) : EffectBlock() {
    /** The form ImportProgressContent builds: `new ArchiveLoader(dialog, path, holder, null)`. */
    constructor(dialog: PageDialog, path: String, options: ProgressState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dialog, path, options)

    /**
     * Running this effect does the same work as calling load directly.
     */
    override suspend fun CoroutineScope.body() = load()

    suspend fun load() {
        try {
            val tr = ArchiveParser.parse(path= path, options= options)
            val store = DavTreeStore()
            // The store is filled before the preview effect receives it.
            store.load(tr)
            //设置预览，并更新到UI
            withContext(Dispatchers.Main, WebDavPreviewEffect(store, dialog, null) as suspend CoroutineScope.() -> Unit)
        }catch (e: Exception){
            dialog.dismiss()
            if (e is CancellationException || e is EOFException) return
            // The error report is launched in AppScopes.scope, not in the scope running this
            // loader.
            AppScopes.scope.launch(Dispatchers.Main, block = ErrorReporter(e, "解析WebDav存档失败", null) as suspend CoroutineScope.() -> Unit)
            return
        }
    }
}
