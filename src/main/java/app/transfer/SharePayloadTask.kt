package app.transfer

import io.ktor.server.routing.RoutingContext
import app.cache.MixfileSession
import app.error.ErrorKind
import app.media.AppUtils
import app.messaging.MessageSender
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
     * parsing ends the call with an InvalidRequest message instead.
     */
    private suspend fun RoutingContext.serve() {
        val s = context.params["s"]
        if (s == null) {
            MessageSender.send(context, "分享信息为空", kind = ErrorKind.InvalidRequest)
            return
        }
        val entry = ShareParser.parse(s)
        if (entry == null) {
            MessageSender.send(context, "解析文件失败", kind = ErrorKind.InvalidRequest)
            return
        }
        // Range handling is delegated, so partial requests are served from the parsed entry.
        AppUtils.respondWithRange(session, context, entry)
    }
}
