/*
 * Adapts a kotlinx-io RawSource to a Ktor ByteReadChannel by pulling source data into one Buffer
 * on demand. Reads first call awaitContent, which fills the buffer on a child job's context.
 * Closing, either at the source's end or through cancel, sets closeToken once, and bytes already
 * buffered stay readable until they are used up.
 */
package app.io.stream

import com.google.android.gms.internal.measurement.A1_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.N_2
import io.ktor.utils.io.O_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import java.io.IOException
import kotlin.coroutines.CoroutineContext

internal class `RawSourceChannel`(
        private val source: RawSource,
        parentContext: CoroutineContext
    ) : ByteReadChannel {

        private var closeToken: O_2? = null
        private val buffer = Buffer()
        /**
         * When the parent context has a Job, this is its child, so cancelling the parent also
         * cancels the context that reads run in.
         */
        private val job = Job(parentContext[Job])
        private val context = parentContext + job + CoroutineName("RawSourceChannel")

        override val readBuffer: Buffer get() = buffer
        override val isClosedForRead: Boolean get() = closeToken != null && buffer.exhausted()
        override val closedCause: Throwable? get() = closeToken?.a(N_2.r)

        override fun cancel(cause: Throwable?) {
            // Runs at most once: after a cancel or a natural end, further calls do nothing.
            if (closeToken != null) return
            val msg = cause?.message ?: "Channel was cancelled"
            job.cancel(CancellationException(msg, cause))
            source.close()
            closeToken = O_2(IOException(cause?.message ?: "Channel was cancelled", cause))
        }

        override suspend fun awaitContent(min: Int): Boolean {
            // Once the channel is closed, this returns true at once without reading, whatever the
            // buffer holds.
            if (closeToken != null) return true

            // Fill the buffer from the source on the channel's own context
            withContext(context) {
                // Each pass reads all the source has ready, and the loop repeats until A1_2.p of
                // the buffer reaches min or the source ends.
                while (A1_2.p(buffer) < min) {
                    if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                        // At its end the source is closed and the channel counts as closed, so
                        // reads end once the buffer is used up.
                        source.close()
                        job.complete()
                        closeToken = O_2(null)
                        break
                    }
                }
            }
            // False only when the source ended before min was reached.
            return A1_2.p(buffer) >= min
        }
    }
