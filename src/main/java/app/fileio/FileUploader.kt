/*
 * Uploads an in-memory byte array under fileName via Uploader.upload, with progress going into
 * config. An empty URL counts as failure: a toast is shown and the dialog stays open. On success,
 * UploadContinuation is built with the URL on the main dispatcher.
 */
package app.fileio

import app.core.Toasts
import app.files.ui.PageDialog
import app.progress.ProgressState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploader(
    private val data: ByteArray,
    private val fileName: String,
    private val config: ProgressState,
    private val callback: PageDialog,
) : EffectBlock() {
    /** The form MultiStepContent builds: `new FileUploader(bytes, name, holder, dialog, null)`. */
    constructor(data: ByteArray, fileName: String, config: ProgressState, callback: PageDialog, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(data, fileName, config, callback)

    override suspend fun CoroutineScope.body() = run()

    suspend fun run() {
        val url = Uploader.upload(data, fileName, false, config)
        if (url.isEmpty()) {
            Toasts.show(6, "上传失败")
            return
        }
        withContext(Dispatchers.Main) {
            UploadContinuation(url)
        }
        // The success toast and the dismissal run after withContext returns, back on the caller's
        // dispatcher.
        Toasts.show(6, "上传成功!")
        callback.dismiss()
    }
}
