/*
 * Uploads one chunk through a CachedUrlResolver, invoked by K1_2.E with the configured upload
 * retry count and 100L. It stores the returned string at its index in a shared list, increments
 * the completion counter and reports progress on the main dispatcher. The semaphore is released in
 * finally whether the task succeeds or throws, so the caller must acquire a permit before running
 * it.
 */
package app.transfer

import app.cache.MixfileSession
import app.cache.MixfileSettings
import app.download.UpdateProgressCoroutine
import app.download.UploadRecord
import app.routing.CachedUrlResolver
import app.routing.ScriptDispatcher
import com.google.android.gms.internal.measurement.K1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class RetryUploadTask(
    private val store: ScriptDispatcher,
    private val cover: ByteArray,
    private val chunk: ByteArray,
    private val key: ByteArray,
    private val session: MixfileSession,
    private val list: MutableList<String>,
    private val index: Int,
    private val counter: AtomicInteger,
    private val client: UploadRecord,
    private val total: Int,
    private val limit: Long,
    private val pool: Semaphore
) {
    suspend fun run() {
        try {
            val retryCount = MixfileSettings.getUploadRetryCount().toInt()
            // Writing by index instead of appending keeps each result at its chunk's position,
            // whatever order tasks finish in. The list must already hold at least index+1 entries.
            list[index] = K1_2.E(retryCount, 100L) { CachedUrlResolver(store, cover, chunk, key, session)() }
            // An exception from the upload skips this increment and the progress report, but the
            // permit is still released.
            counter.incrementAndGet()
            withContext(Dispatchers.Main) {
                UpdateProgressCoroutine(client, total.toLong(), limit, null).y(Unit)
            }
        } finally {
            pool.release()
        }
    }
}
