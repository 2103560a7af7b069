package app.fileio

import android.net.Uri
import app.core.AppScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.Counter
import upload.UploadStats

/** The batch upload of picked files, and its counters (upload.UploadStats) under the names the counter jobs use. */
object FileTransfers {
    @JvmField
    val pendingCount: Counter = UploadStats.queued

    @JvmField
    val progressCount: Counter = UploadStats.done

    @JvmField
    val totalCount: Counter = UploadStats.total

    /**
     * Counts the picked files into the batch (a batch that starts with nothing queued clears the
     * counters first), then uploads each one (FileSizeReader) as its own job, at most
     * "批量上传并发" at once: each waits for Uploader.lock, which RetryRunner releases.
     */
    @JvmStatic
    suspend fun processUris(uris: List<Uri>) {
        withContext(Dispatchers.Main) {
            (ResetCounters(2, null) as suspend CoroutineScope.() -> Unit)(this)
            // Added to rather than set, so files picked while a batch runs join its totals.
            totalCount.set(totalCount.value() + uris.size)
            pendingCount.set(pendingCount.value() + uris.size)
            Uploader.resizeLock()
        }
        for (uri in uris) {
            // Taken before the launch, so this loop suspends once the concurrency limit of jobs is
            // running.
            Uploader.lock.acquire()
            AppScopes.scope.launch {
                RetryRunner {
                    // The queued count drops on the main thread as the job starts, before the file
                    // is read.
                    withContext(Dispatchers.Main, DecrementCounter(2, null) as suspend CoroutineScope.() -> Any?)
                    FileSizeReader(uri).run()
                }.run()
            }
        }
    }
}
