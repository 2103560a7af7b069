package app.io.stream

import io.ktor.utils.io.ByteWriteChannel

/**
 * Wraps a single suspending call on a write channel and returns Unit.
 */
suspend fun `SuspendContinuation2`(ch: ByteWriteChannel) {
            ch.g()
        }
