/*
 * Uploads the content behind uri. It first reads the byte length from the asset file descriptor,
 * then opens an input stream and wraps it in LimitedInputStream with that length. It reads the
 * display name from the resolver's query and passes everything to Uploader.upload. A failed length
 * lookup is reported, unless it is a cancellation or EOF, and stops the run before any stream is
 * opened.
 */
package app.fileio

import android.net.Uri
import app.core.Toasts
import app.core.AppContext
import app.progress.ProgressState
import app.stream.LimitedInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.store.ErrorReporter
import java.io.EOFException
import java.util.concurrent.CancellationException

class FileSizeReader(
    private val uri: Uri,
) {
    suspend fun run() {
        val resolver = AppContext.appContext().contentResolver
        var totalSize: Long? = null
        try {
            // A null descriptor gives 0L rather than null, so only a thrown exception leaves
            // totalSize null.
            totalSize = AppContext.appContext().contentResolver.openAssetFileDescriptor(uri, "r")
                ?.use { descriptor -> descriptor.length } ?: 0L
        } catch (e: Exception) {
            if (e !is CancellationException && e !is EOFException) {
                AppContext.appScope.launch(Dispatchers.Main) {
                    (ErrorReporter(e, "读取文件失败", null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }

        if (totalSize == null) return

        // When the resolver gives no stream, a toast is shown and the run ends without uploading.
        val stream = resolver.openInputStream(uri) ?: run {
            Toasts.show(6, "打开文件失败")
            return
        }

        val limited = LimitedInputStream(stream, totalSize)
        // This stays empty when query returns null, and the upload then goes ahead with an empty
        // name.
        var displayName = ""
        AppContext.appContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex("_display_name")
            cursor.moveToFirst()
            displayName = cursor.getString(columnIndex)
        }

        Uploader.upload(limited, displayName, true, ProgressState(null, 15))
    }
}
