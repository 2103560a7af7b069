package transfer

import app.cache.DispatcherSettings
import app.cache.MixfileSession
import app.cache.MixfileSettings
import app.download.FinishUploadCoroutine
import app.download.UploadRecord
import app.download.MixShareInfo
import app.transfer.ChunkUploader
import io.ktor.util.decodeBase64Bytes
import io.ktor.utils.io.ByteReadChannel
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/** The cover chunks are uploaded behind when the line gives none: a 1x1 GIF (43 bytes), as image hosts take images. */
private val coverImage = "R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==".decodeBase64Bytes()

/**
 * Uploads [channel] ([size] bytes announced, 0 when unknown) as one shared file named [fileName]
 * through the upload line chosen in DispatcherSettings: a random AES key, the chunks encrypted
 * behind the line's cover image (ChunkUploader, at most upload_task_count at once), then the chunk
 * index. Answers the share code and the bytes read. An upload record shows it in the task panel
 * while it runs; [add] keeps it in the upload history afterwards. [onCancel] runs when the upload
 * is cancelled. [progress], when given, shows the upload's progress as the record's own display does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun uploadStream(
    session: MixfileSession,
    channel: ByteReadChannel,
    fileName: String,
    size: Long,
    add: Boolean,
    onCancel: suspend () -> Unit,
    progress: app.progress.ProgressState? = null,
): Pair<String, Long> {
    // The record is made before the line is set up, so a failure during setup still shows in the
    // task panel.
    val record = UploadRecord(size, fileName, add)
    // The outside display starts at 0 of size, with size 0 when unknown, before any chunk is read.
    record.uploader.shownAlso = progress?.also { it.update(0, size) }
    // The record's cancel (and cancelling all) stops this upload's job.
    app.upload.UploadState.register(record, currentCoroutineContext()[Job]!!)
    // From here on, every way out leaves the record stopped, and marked with an error when the
    // upload failed.
    try {
        val line = DispatcherSettings.createDispatcher()
        // The line's fill image when it answers one (the custom line GETs its URL for it).
        val cover = (line.prepare(session.httpClient) as? ByteArray)?.takeIf { it.isNotEmpty() } ?: coverImage
        // A fresh 32-byte key for each upload; the share code carries it encoded, so holding the
        // code is enough to decrypt.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // Semaphore throws for fewer than one permit, so a setting of 0 or below gives 1.
        val semaphore = Semaphore(MixfileSettings.getUploadTaskCount().toInt().coerceAtLeast(1))
        val uploader = ChunkUploader(record, session, size, channel, semaphore, line, cover, key)
        // coroutineScope returns only when every job launched in it has ended, and a failure there
        // cancels the others.
        val (indexUrl, read) = coroutineScope { with(uploader) { upload() } }
        // The share is built only after upload has returned, so no share code exists for a partial
        // upload.
        val share = MixShareInfo(fileName, read, cover.size, indexUrl, MixShareInfo.encoder.encode(key), line.getReferer())
        // Finishing runs on the main thread, where the UI reads the record's state.
        withContext(Dispatchers.Main, FinishUploadCoroutine(record, share, null) as suspend CoroutineScope.() -> Any?)
        // The share's text form is the share code handed to the caller.
        return share.toString() to read
    } catch (e: Throwable) {
        // A cancelled upload stays cancelled, also when the step it stopped wraps the cancel (the index
        // upload's); its record shows 上传取消 (also when its caller's scope ended, as an export's dialog does).
        if (e is CancellationException || !currentCoroutineContext().isActive) {
            // NonCancellable lets onCancel suspend inside a cancelled job; a failure of onCancel
            // is dropped so that e is the one rethrown.
            withContext(NonCancellable) { runCatching { onCancel() } }
            // This also needs NonCancellable, because switching to Main in a cancelled job would
            // throw at once.
            withContext(Dispatchers.Main + NonCancellable) { record.stoppedState.setValue(true) }
            // Rethrown so the cancel reaches the caller instead of becoming a result.
            throw e
        }
        // A real failure: the error is stored before stopped is set, so the UI already has the
        // cause when it sees stopped.
        withContext(Dispatchers.Main + NonCancellable) {
            record.errorState.setValue(e)
            record.stoppedState.setValue(true)
        }
        // The caller also receives the original failure.
        throw e
    }
}
