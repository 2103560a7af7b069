package app.routing

import app.cache.MixfileSession
import app.download.MixShareInfo
import cipher.encrypt
import io.ktor.http.encodeURLParameter
import io.ktor.http.URLBuilder
import java.net.URI
import java.security.MessageDigest

class CachedUrlResolver(private val line : ScriptDispatcher, private val cover : ByteArray, private val chunk : ByteArray, private val key : ByteArray, private val context : MixfileSession) {
    suspend operator fun invoke() : String {
        val derived = encrypt(chunk, key)
        // The chunk encrypted with the file key is appended after the cover image;
        // length below still passes only the cover size, marking where the encrypted part starts.
        val combined = cover + derived
        try {

            val options = context.httpClient
            val length = cover.size

            val url = line.processChunk(combined, options, length) as String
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
                // The fragment is the URL-encoded, encoded SHA-256 of chunk alone; key and
                // cover do not affect it, so one chunk always yields the same fragment.
                this.fragment = run {
                    val encoder = MixShareInfo.encoder
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(chunk)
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
suspend operator fun ScriptDispatcher.invoke(cover: ByteArray, chunk: ByteArray, key: ByteArray, context: MixfileSession): String =
    CachedUrlResolver(this, cover, chunk, key, context)()
