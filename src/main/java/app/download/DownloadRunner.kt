package app.download

import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.cache.MixfileSettings
import app.callbacks.LambdaAdapter
import app.core.AppContext
import app.fileio.EffectBlock
import app.fileio.UriStreamCopier
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.prepareGet
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * A download task's job (the form FileShare launches: `new DownloadRunner(item, null)`): waits for
 * one of the download slots (DOWNLOAD_TASK_COUNT), then fetches the item's link on the local
 * server through the app's client into Downloads/fileName (UriStreamCopier), reporting progress
 * on the item. A failure ends the job with the error, which the job's completion handler records
 * on the item; a cancel also discards the partly written file (LambdaAdapter kind 14).
 */
class DownloadRunner(
    private val item: DownloadItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun CoroutineScope.body() {
        // Only as many downloads as there are permits run at once. The rest suspend here before
        // they are marked as downloading.
        slots.withPermit {
            (item.downloading as ParcelableSnapshotMutableState<Any?>).value = true
            val resolver = AppContext.appContext().contentResolver
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The result is ignored, because mkdirs also returns false when the folder already
            // exists.
            dir.mkdirs()
            val uri = Uri.fromFile(File(dir, item.fileName))
            // Registered before the fetch, so a cancel during the transfer still reaches the
            // cleanup.
            coroutineContext.job.invokeOnCompletion(LambdaAdapter(uri, resolver, 14) as (Throwable?) -> Unit)
            MixfileSettings.session.httpClient.prepareGet(item.url) {
                // When the server sends no length, the item's own size serves as the total.
                onDownload { done, total -> item.progress.update(done, total ?: item.size) }
            }.execute { UriStreamCopier(resolver, uri).run(it) }
            // uri and finished are set only after the copy completes; a failure or cancel leaves
            // them unset.
            item.uri = uri
            (item.finished as ParcelableSnapshotMutableState<Any?>).value = true
        }
    }

    private companion object {
        /** The download slots; their number is the setting when the first download starts. */
        val slots = Semaphore(MixfileSettings.getDownloadTaskCount().toInt().coerceAtLeast(1))
    }
}
