/*
 * Describes a shared file by name, size, header length, URL, key and referer, serialized under
 * one-letter JSON names. fetchVerified downloads the content, skips the header, decrypts it with
 * the decoded key and, when the URL fragment holds a hash, checks it. toString turns the whole
 * record into an encrypted, encoded token and caches it. Equality and hashing use only the URL.
 */
package app.download

import cipher.decryptStream
import cipher.encrypt
import codec.TextEncoder
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.h2_2
import app.transport.FileException
import app.transport.JsonConfig.json as jsonFormat
import app.transport.ShareParser.digest
import encoding.Alphabet
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.http.Url
import io.ktor.utils.io.discard
import java.security.MessageDigest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import transfer.DownloadSession
import transform.refererTransforms
import transform.urlTransforms

@Serializable
@SerialName("com.torridor.mixfile.server.core.objects.MixShareInfo")
class MixShareInfo(
    @SerialName("f") @JvmField val fileName: String,
    @SerialName("s") @JvmField val size: Long,
    @SerialName("h") @JvmField val headerLength: Int,
    @SerialName("u") @JvmField val url: String,
    @SerialName("k") @JvmField val key: String,
    @SerialName("r") @JvmField val referer: String
) {
    /**
     * The same encoder decodes the stored key and encodes both content hashes and share tokens.
     */
    companion object {
        // Alphabet made of the characters that occur exactly once and are not whitespace
        @JvmField
        val encoder = TextEncoder(
            10,
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                .groupingBy { it }
                .eachCount()
                .filter { it.value == 1 && !it.key.isWhitespace() }
                .keys
                .joinToString("") { it.toString() }
                .let { chars -> Alphabet.cache.getOrPut(chars) { Alphabet(chars) } }
        )
        /**
         * toString encrypts the serialized record with this key.
         */
        @JvmField
        val signingKey = digest("123", "MD5")
    }

    /**
     * The copy starts with no cached token, so its toString reflects the new name.
     */
    fun withFileName(newName: String): MixShareInfo =
        MixShareInfo(newName, size, headerLength, url, key, referer)

    suspend fun fetchVerified(
        rawUrl: String,
        client: HttpClient,
        rawReferer: String,
        limit: Int
    ): ByteArray {
        var transformedUrl = rawUrl
        // Transforms run in the map's iteration order, each getting the previous result.
        for (entry in urlTransforms.entries) {
            transformedUrl = entry.value(transformedUrl)
        }
        val url = transformedUrl.trim()

        var transformedReferer = rawReferer
        for (entry in refererTransforms.entries) {
            // Each referer transform receives the untransformed URL together with the current
            // referer.
            transformedReferer = entry.value(rawUrl, transformedReferer)
        }
        val referer = transformedReferer.trim()

        val decrypted = client.prepareGet(url) {
            if (referer.isNotEmpty()) {
                header("Referer", referer)
            }
        }.execute { response ->
            val totalSize = h2_2.m(response) ?: 0L
            // The allowed body is header + limit + 24 bytes. With headerLength 10 and limit 100 it
            // is 134 bytes; a declared length of 140 leaves 6 and throws. A missing length counts
            // as 0 and passes.
            val remaining = totalSize - (headerLength + limit + 24)
            if (remaining > 0L) throw FileException("分片文件过大: $remaining bytes")
            val stream = A1_2.d(response)
            // The header bytes are dropped so that only the encrypted payload reaches decryption.
            stream.discard(headerLength.toLong())
            decryptStream(stream, encoder.decode(key), limit)
        }

        // The URL fragment carries the expected SHA-256 of the content
        val hashHex = Url(rawUrl).fragment.trim()

        // An empty fragment skips verification and returns the decrypted bytes unchecked.
        if (hashHex.isNotEmpty()) {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(decrypted)
            val hashed = digest.digest()
            val signature = encoder.encode(hashed)
            if (!signature.contentEquals(hashHex))
                throw FileException("文件遭到篡改: $signature != $hashHex")
        }
        return decrypted
    }

    suspend fun loadFromSource(
        url: String,
        source: DownloadSession,
        referer: String
    ): Any? {
        return K1_2.E(source.retries, 0L) {
            // 20971520 bytes is 20 × 1024 × 1024, the per-fetch limit on the decrypted content.
            fetchVerified(url, source.httpClient, referer, 20971520)
        }
    }

    suspend fun readEntry(source: DownloadSession, referer: String): FetchConfig {
        // The result is cast to ByteArray, so any other return type throws here.
        val raw = loadFromSource(url, source, referer) as ByteArray
        val decoded = K1_2.k(raw)
        return jsonFormat.decodeFromString(FetchConfig.serializer(), decoded)
    }

    fun toKey(): FileDataLog = FileDataLog(toString(), fileName, size)

    /**
     * Two records with the same URL but different names or keys compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is MixShareInfo && other.url == url

    override fun hashCode(): Int = url.hashCode()

    /**
     * Marked transient so the cached token stays out of the JSON it is computed from.
     */
    @Transient
    @JvmField
    var cachedHash: String? = null
    /**
     * The token is computed on first call and then reused.
     */
    override fun toString(): String {
        if (cachedHash == null) {
            val raw = jsonFormat.encodeToString(MixShareInfo.serializer(), this).toByteArray(Charsets.UTF_8)
            val signed = encrypt(raw, signingKey)
            cachedHash = encoder.encode(signed)
        }
        return cachedHash!!
    }
}
