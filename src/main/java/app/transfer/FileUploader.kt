/*
 * Ktor handler that streams a request body into uploadStream and replies with the first element of
 * its result. It needs a non-empty name query parameter, takes Content-Length as the expected size
 * and reads the add parameter as a boolean flag.
 */
package app.transfer

import app.cache.MixfileSession
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.header
import io.ktor.server.request.receive
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import io.ktor.utils.io.ByteReadChannel
import transfer.uploadStream

class FileUploader(
    private val appConfig: MixfileSession
) : suspend (RoutingContext) -> Unit {
    /**
     * The continuation argument is dropped; only appConfig is kept.
     */
    constructor(appConfig: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : this(appConfig)

    override suspend operator fun invoke(scope: RoutingContext) {

        val queryParams = scope.call.parameters
        val fileName = queryParams["name"]
        // A missing add means true; toBoolean turns any value other than true, ignoring case, into
        // false.
        val keepOriginal = queryParams["add"] ?: "true"
        val clientContext = scope.call

        if (fileName.isNullOrEmpty()) {
            clientContext.respondText(
                "需要文件名称",
                status = HttpStatusCode.BadRequest
            )
            return
        }

        val request = clientContext.request
        val contentLengthStr = request.header("Content-Length")
        // A missing or non-numeric Content-Length becomes 0.
        val contentLength = contentLengthStr?.toLongOrNull() ?: 0L

        val channelResult = clientContext.receive<ByteReadChannel>()

        // A fresh notifier bound to this call's scope is passed as the callback.
        val uploadFile = uploadStream(
            appConfig,
            channelResult,
            fileName,
            contentLength,
            keepOriginal.toBoolean(),
            CancelUploadNotifier(scope)::invoke
        )
        val url = uploadFile.first

        clientContext.respondText(url)
    }
}
