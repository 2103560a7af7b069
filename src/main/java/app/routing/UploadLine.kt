package app.routing

import io.ktor.client.HttpClient

/**
 * The suspend form of an upload line's two calls. [ScriptDispatcher] (Java) extends it, so the
 * Kotlin lines (`CustomSource`) override and the Kotlin callers (`CachedUrlResolver`) call these as
 * suspend functions, while the Java lines override the compiled form with a trailing Continuation.
 */
abstract class UploadLine {
    /** Uploads one chunk (its first [headSize] bytes are the cover image) and returns its URL. */
    @Throws(Exception::class)
    abstract suspend fun processChunk(data: ByteArray, client: HttpClient, headSize: Int): Any

    /** A step a line may need before uploading; none by default. */
    open suspend fun prepare(client: HttpClient): Any? = null
}
