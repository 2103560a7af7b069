package app.fileio

import app.cache.MixfileSettings
import app.stream.LimitedInputStream
import app.util.logError
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import transfer.uploadStream

/**
 * Uploads local content from the phone through the chosen upload line (the same path as
 * `/api/upload`) and answers its share url, or "" when the upload failed.
 */
object Uploader {
    /** Taken by a running upload job and released by RetryRunner when it ends. */
    @Volatile
    var lock = Semaphore(1)
        /**
         * Only resizeLock replaces it; Volatile so jobs on other threads see the new semaphore.
         */
        private set
    private var permits = 1

    /** As a batch starts (on the main thread) with no permit taken, the lock takes "批量上传并发" permits. */
    fun resizeLock() {
        // A setting of 0 or less still allows one upload at a time.
        val count = BatchUploadSettings.getConcurrency().toInt().coerceAtLeast(1)
        // Replaced only when no permit is taken, so every running job releases into the semaphore
        // it acquired from.
        if (count != permits && lock.availablePermits == permits) {
            permits = count
            lock = Semaphore(count)
        }
    }

    /** The batch's done count (upload.UploadStats.done): RetryRunner raises it as a file's job ends without throwing. */
    val counter = FileTransfers.progressCount

    /** [holder] is the progress display the caller shows meanwhile: it shows the upload's progress. */
    suspend fun upload(data: ByteArray, name: String, add: Boolean, holder: Any?): String =
        upload(ByteReadChannel(data), data.size.toLong(), name, add, holder)

    /** The stream is read to its end, or to its limit for a [LimitedInputStream]. */
    suspend fun upload(stream: InputStream, name: String, add: Boolean, holder: Any?): String =
        stream.use { upload(it.toByteReadChannel(), (it as? LimitedInputStream)?.limit ?: it.available().toLong(), name, add, holder) }

    private suspend fun upload(channel: ByteReadChannel, size: Long, name: String, add: Boolean, holder: Any?): String =
        try {
            uploadStream(MixfileSettings.session, channel, name, size, add, {}, holder as? app.progress.ProgressState).first
        } catch (e: CancellationException) {
            // Rethrown, so a cancelled upload ends its coroutine instead of answering "".
            throw e
        } catch (e: Exception) {
            logError("上传文件", e)
            ""
        }
}
