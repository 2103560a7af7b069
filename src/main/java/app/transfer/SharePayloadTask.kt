package app.transfer

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import app.cache.MixfileSession
import app.media.AppUtils
import app.transport.ShareParser

class SharePayloadTask(
    private val session: MixfileSession
) : suspend (RoutingContext) -> Unit {
    constructor(session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : this(session)

    override suspend fun invoke(scope: RoutingContext) = scope.serve()

    private val RoutingContext.context get() = call
    private val io.ktor.server.routing.RoutingCall.params get() = parameters

    /**
     * Reads the share string from the "s" request parameter; a missing parameter or one that fails
     * parsing ends the call with a Bad Request message instead.
     */
    private suspend fun RoutingContext.serve() {
        val s = context.params["s"]
        if (s == null) {
            context.respondText("分享信息为空", status = HttpStatusCode.BadRequest)
            return
        }
        val entry = ShareParser.parse(s)
        if (entry == null) {
            context.respondText("解析文件失败", status = HttpStatusCode.BadRequest)
            return
        }
        // Range handling is delegated, so partial requests are served from the parsed entry.
        AppUtils.respondWithRange(session, context, entry)
    }
}
