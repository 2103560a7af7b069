package app.download

import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.cache.MixfileSettings
import app.fileio.EffectBlock
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * A download task's job (the form FileShare launches: `new DownloadRunner(item, null)`): waits for
 * one of the download slots (DOWNLOAD_TASK_COUNT), then fetches the item's link on the local
 * server into Downloads/fileName, reporting progress on the item. A failure ends the job with the
 * error, which the job's completion handler records on the item.
 */
class DownloadRunner(
    private val item: DownloadItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun CoroutineScope.body() {
        slots.withPermit {
            withContext(Dispatchers.IO) {
                (item.downloading as ParcelableSnapshotMutableState<Any?>).value = true
                val connection = URL(item.url).openConnection() as HttpURLConnection
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) throw IOException("HTTP $code")
                    val total = connection.contentLengthLong.takeIf { it > 0 } ?: item.size
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    dir.mkdirs()
                    val file = File(dir, item.fileName)
                    var done = 0L
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                item.progress.update(done, total)
                            }
                        }
                    }
                    item.uri = Uri.fromFile(file)
                    (item.finished as ParcelableSnapshotMutableState<Any?>).value = true
                } finally {
                    connection.disconnect()
                }
            }
        }
    }

    private companion object {
        /** The download slots; their number is the setting when the first download starts. */
        val slots = Semaphore(MixfileSettings.getDownloadTaskCount().toInt().coerceAtLeast(1))
    }
}
