package app.io.stream

import io.ktor.utils.io.ByteReadChannel

/**
 * Returns awaitContent(1), suspending until one byte is ready or reading ends.
 */
suspend fun `ReadAwaitContinuation`(ch: ByteReadChannel): Boolean {
            return ch.awaitContent(1)
        }
