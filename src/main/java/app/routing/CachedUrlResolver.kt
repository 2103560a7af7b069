package app.routing

import app.cache.MixfileSession
import app.download.MixShareInfo.Companion as HashEncoding
import cipher.encrypt
import io.ktor.http.encodeURLParameter
import io.ktor.http.URLBuilder
import java.net.URI
import java.security.MessageDigest

class CachedUrlResolver(private val cache : ScriptDispatcher, private val payload : ByteArray, private val hashSeed : ByteArray, private val salt : ByteArray, private val context : MixfileSession) {
    suspend operator fun invoke() : String {
        val derived = encrypt(hashSeed, salt)
        // The chunk encrypted with the file key is appended after the payload (the cover image);
        // length below still passes only the payload size, marking where the encrypted part starts.
        val combined = payload + derived
        try {

            val handlers = ScriptDispatcher.handlersByName

            val options = context.httpClient
            val length = payload.size

            val url = cache.processChunk(combined, options, length) as String
            // Only absolute http(s) URLs with a non-blank host are accepted
            val isValidUrl = run {
                try {
                    val uri = URI.create(url)
                    val scheme = uri.scheme
                    val host = uri.host
                    // A relative URI has a null scheme and host, so it is rejected here.
                    if ((scheme !== null) && !scheme.isBlank() && (host !== null) && !host.isBlank())
                        scheme in listOf("http", "https")

                    else
                        false
                } catch (e : IllegalArgumentException) {
                    false
                }
            }
            if (!isValidUrl) throw (Exception("url格式错误: $url"))


            return URLBuilder(url).apply {
                // The fragment is the URL-encoded, encoded SHA-256 of hashSeed alone; salt and
                // payload do not affect it, so one seed always yields the same fragment.
                this.fragment = run {
                    val encoder = HashEncoding.encoder
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(hashSeed)
                    val hash = digest.digest()
                    encoder.encode(hash).encodeURLParameter()
                }
            }.buildString()
        } finally {
            // Runs whether resolution succeeds or throws, so the combined bytes are always
            // counted, including when the URL check fails.
            MixfileSession.countBytes(combined)
        }
    }
}

/** One chunk's upload through this line in the form ChunkUploader calls it: see [CachedUrlResolver]. */
suspend operator fun ScriptDispatcher.invoke(payload: ByteArray, hashSeed: ByteArray, salt: ByteArray, context: MixfileSession): String =
    CachedUrlResolver(this, payload, hashSeed, salt, context)()
