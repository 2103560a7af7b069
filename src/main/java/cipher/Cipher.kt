package cipher

import app.crypto.CipherCopyJob
import crypto.CipherUtils
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readFully
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref

/** Encrypts with a fresh random IV, which leads the result (12 bytes), as MixShareInfoCodec reads it. */
fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
    // A new IV on every call, because GCM must never reuse an IV under one key.
    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
    return iv + CipherUtils.getCipher(key, Cipher.ENCRYPT_MODE, iv).doFinal(data)
}

/** Reads the 12-byte IV, then decrypts the rest of the stream, refusing more than limit bytes. */
suspend fun decryptStream(source: ByteReadChannel, key: ByteArray, limit: Int): ByteArray {
    val iv = ByteArray(12)
    // The whole IV is read before decrypting, so a stream shorter than 12 bytes fails here.
    source.readFully(iv)
    val output = ByteArrayOutputStream()
    // The count starts at the IV's 12 bytes, so the IV counts toward limit.
    val read = Ref.IntRef().apply { element = iv.size }
    CipherCopyJob(source, read, limit, output, CipherUtils.getCipher(key, Cipher.DECRYPT_MODE, iv)).copy()
    return output.toByteArray()
}
