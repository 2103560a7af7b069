/*
 * Writes one downloaded chunk into a Ktor byte channel after trimming it by a signed offset, then
 * adds the chunk's full length to a shared byte counter. If the write fails, it closes the channel
 * with that error and rethrows it.
 */
package app.transfer

import app.cache.MixfileSession
import app.ui.UpdateChecker
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import java.nio.ByteBuffer

class BufferWriteTask(
    private val data: ByteArray,
    private val offset: Int,
    private val channel: ByteWriteChannel,
    private val session: MixfileSession
) {
    suspend fun run() {
        val buffer = ByteBuffer.wrap(data)
        // A negative offset trims bytes from the end, a positive one skips leading bytes
        if (offset < 0) {
            // For example, 10 bytes with offset -3 gives limit 7, so bytes 0 to 6 are written.
            buffer.limit(data.size + offset)
        } else if (offset > 0) {
            buffer.position(offset)
        }
        try {
            channel.writeFully(buffer)
            synchronized(UpdateChecker::class.java) {
                // The counter grows by data.size even when the offset skipped some bytes. Locking
                // on the class object keeps concurrent chunk writes from losing updates.
                UpdateChecker.downloadedDataBytes += data.size
            }
        } catch (e: Exception) {
            channel.close(e)
            throw e
        }
    }
}
