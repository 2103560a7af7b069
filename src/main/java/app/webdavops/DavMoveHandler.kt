package app.webdavops

import app.cache.MixfileSession
import app.core.CommonUtils
import io.ktor.server.routing.RoutingContext

/**
 * WebDAV MOVE: CommonUtils.syncFile with its flag false (the source is removed after the copy is
 * put). Java builds it in the compiled form (session, continuation).
 */
class DavMoveHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    /**
     * The flag is the only difference from DavCopyHandler.
     */
    override suspend fun invoke(scope: RoutingContext) = CommonUtils.syncFile(scope, false, session.davTree)
}
