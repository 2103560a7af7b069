/*
 * Answers the routed call with a fixed message and status 400; FileUploader passes its invoke to
 * uploadStream as a callback.
 */
package app.transfer

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext

class CancelUploadNotifier(private val source: RoutingContext) {
    suspend operator fun invoke() {
        source.call.respondText("上传已取消", status = HttpStatusCode.BadRequest)
    }
}
