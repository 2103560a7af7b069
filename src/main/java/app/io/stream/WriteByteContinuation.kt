package app.io.stream

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.j

suspend fun `WriteByteContinuation`(ch: ByteWriteChannel, b: Int) {
            // Keeps only the low eight bits of b, so 300 writes 44; j is called afterwards.
            ch.writeBuffer.writeByte(b.toByte())
            ch.j()
        }
