package app.webdav2

import io.ktor.util.decodeBase64Bytes

/** ktor's Base64 decoding under the name the auth guard uses. */
object Base64Codec {
    fun decode(text: String): ByteArray = text.decodeBase64Bytes()
}
