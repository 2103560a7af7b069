package V2

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondBytesWriter
import io.ktor.utils.io.ByteWriteChannel

/** ktor's respondBytesWriter: streams the response body from content as it writes the channel. */
suspend fun ApplicationCall.respondChannelWriter(
    contentType: ContentType? = null,
    status: HttpStatusCode? = null,
    contentLength: Long? = null,
    content: suspend (ByteWriteChannel) -> Unit,
) = respondBytesWriter(contentType, status, contentLength) { content(this) }
