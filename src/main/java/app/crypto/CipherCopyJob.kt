/*
 * Streams a byte channel through a cipher into an in-memory buffer. Each chunk of up to 65536
 * bytes is read, its plaintext size is added to the caller's shared counter, and the cipher output
 * is appended; copying stops with an error once the counter reaches limit + 12.
 */
package app.crypto

import app.transport.FileException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.io.ByteArrayOutputStream
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref

class CipherCopyJob(
    private val source: ByteReadChannel,
    private val writer: Ref.IntRef,
    private val limit: Int,
    private val output: ByteArrayOutputStream,
    private val cipher: Cipher
) {
    suspend fun copy() {
        while (true) {
            // The size check runs before the closed check, so a final chunk that pushes the count
            // to limit + 12 still throws on the next pass.
            if (writer.element >= limit + 12) throw FileException("分片文件过大", 0)
            if (source.isClosedForRead) break
            val packet = source.readRemaining(65536)
            val bytes = packet.readByteArray()
            val packetSize = bytes.size
            writer.element += packetSize
            output.write(cipher.update(bytes))
        }
        // Appends whatever the cipher still holds after the last update.
        output.write(cipher.doFinal())
    }
}
