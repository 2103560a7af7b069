/*
 * Launches one async ChunkFetchTask per (URL, offset) pair on the caller's scope, then awaits them
 * all. Each fetch shares one PendingQueue, sized by a limit derived from the configured task count
 * and the chunk size, and gets its own index in it. Enqueuing stops early once channel.c() returns
 * true.
 */
package app.transfer

import app.cache.MixfileSession
import app.cache.MixfileSettings
import app.download.MixShareInfo
import app.download.FetchConfig
import app.queue.PendingQueue
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetchTask(
    private val config: FetchConfig,
    private val session: MixfileSession,
    private val tasks: List<Pair<String, Int>>,
    private val channel: ByteWriteChannel,
    private val fetcher: MixShareInfo,
    private val settings: MixfileSession,
    private val referer: String
) {
    suspend fun run(scope: CoroutineScope) {
        // Scale the number of parallel chunk downloads by the chunk size in MiB
        val chunkMiB = config.chunkSize / (1024 * 1024)
        // Uses integer division. For example, 8 tasks with 2 MiB chunks gives 4. Chunks under 1
        // MiB give a chunkMiB of 0, so the divisor becomes 1 and the limit stays 8.
        var parallelLimit = (MixfileSettings.getDownloadTaskCount().toInt()) / (if (chunkMiB < 1) 1 else chunkMiB)
        // For example, 2 tasks with 4 MiB chunks gives 0, which is raised to 1.
        if (parallelLimit < 1) parallelLimit = 1

        val l = tasks.toMutableList()
        val pendingQueue = PendingQueue(parallelLimit)
        
        val futures = ArrayList<Deferred<Unit>>()

        while (!channel.c() && l.isNotEmpty()) {
            val item = l.removeAt(0)
            // Indices run from -(n-1) up to 0. With 3 items, they get -2, -1, then 0.
            val itemIndex = -l.size
            pendingQueue.reserve(itemIndex)
            
            val deferred = scope.async {
                ChunkFetchTask(item, fetcher, settings, referer, channel, pendingQueue, itemIndex, session).run()
            }
            futures.add(deferred)
        }

        // If any fetch failed, awaitAll rethrows that failure.
        futures.awaitAll()
    }
}
