package app.codec

import io.ktor.util.decodeBase64Bytes
import io.ktor.util.encodeBase64

/** Base64 text of bytes, the form in which JS lines pass binary data (ktor's codec). */
object ByteCodec {
    fun encode(bytes: ByteArray): String = bytes.encodeBase64()

    fun decode(text: String): ByteArray = text.decodeBase64Bytes()
}
