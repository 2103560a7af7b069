/*
 * Suspends until the channel has flushed its buffered bytes.
 */
package app.io.stream

import io.ktor.utils.io.ByteWriteChannel

suspend fun `FlushContinuation`(ch: ByteWriteChannel) {
            ch.flush()
        }
