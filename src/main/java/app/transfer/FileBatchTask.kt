/*
 * Runs a ParallelFetchTask over a chunk list held in a Ref.ObjectRef, writing into the given
 * channel. The coroutineScope makes the call return only after every child fetch has finished or
 * one has failed.
 */
package app.transfer

import app.cache.MixfileSession
import app.download.MixShareInfo
import app.download.FetchConfig
import io.ktor.utils.io.ByteWriteChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class FileBatchTask(private val session: MixfileSession, private val fetcher: MixShareInfo, private val config: FetchConfig,
                    private val chunkQueue: Ref.ObjectRef<List<Pair<String, Int>>>,
                    private val referer: String) {
    suspend operator fun invoke(channel: ByteWriteChannel) {
        // Reads the ref once per call, so reassigning it later does not change this run.
        val items = chunkQueue.element
        coroutineScope {
            // The same session is passed both as the session and as the settings argument.
            ParallelFetchTask(config, session, items, channel, fetcher, session, referer).run(this)
        }
    }
}
