/*
 * Downloads one chunk from the pair's URL and wraps it in a BufferWriteTask, using the pair's
 * integer as the trim offset. It stores that write in the shared queue under its task index, then
 * suspends in awaitTurn. A failed load closes the channel with the error before rethrowing.
 */
package app.transfer

import app.cache.MixfileSession
import app.download.MixShareInfo
import app.queue.PendingQueue
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

class ChunkFetchTask(
    private val task: Pair<String, Int>,
    private val downloader: MixShareInfo,
    private val session: MixfileSession,
    private val referer: String,
    private val channel: ByteWriteChannel,
    private val taskQueue: PendingQueue,
    private val taskIndex: Int,
    private val settings: MixfileSession
) {
    suspend fun run() {
        val url = task.first
        val idx = task.second
        val data = try {
            // A non-ByteArray result fails the cast here, and that exception is also caught, so
            // the channel still closes.
            downloader.loadFromSource(url, session, referer) as ByteArray
        } catch (e: Exception) {
            channel.close(e)
            throw e
        }
        val writeTask = BufferWriteTask(data, idx, channel, settings)
        // Stores the write as a function reference instead of calling it, leaving its timing to
        // the queue.
        taskQueue.map[taskIndex] = writeTask::run
        taskQueue.awaitTurn()
    }
}
