package app.webdavops

import app.cache.MixfileSession
import app.core.CommonUtils
import io.ktor.server.routing.RoutingContext

/**
 * WebDAV COPY: CommonUtils.syncFile with its flag true (the source stays). Java builds it in the
 * compiled form (session, continuation).
 */
class DavCopyHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    /**
     * The flag is the only difference from DavMoveHandler.
     */
    override suspend fun invoke(scope: RoutingContext) = CommonUtils.syncFile(scope, true, session.davTree)
}
