package app.io.stream

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

/**
 * Writes dst from offset up to offset + len; the third argument is an end index.
 */
suspend fun `ReadBytesContinuation`(ch: ByteWriteChannel, dst: ByteArray, offset: Int, len: Int) {
            ch.writeFully(dst, offset, offset + len)
        }
