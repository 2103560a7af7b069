package app.webdavops

import app.cache.MixfileSession
import app.http.requestPath
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * WebDAV DELETE: takes the node at the path (and all under it) out of the tree and saves it; 404
 * when there is none. Java builds it in the compiled form (session, continuation).
 */
class DavDeleteHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) {
        // removeNode refuses an empty path, so a DELETE on the root gets 404 and the tree stays as
        // it is.
        if (!session.davTree.removeNode(scope.requestPath())) {
            scope.call.respond(HttpStatusCode.NotFound)
            return
        }
        // The 204 goes out before sync, and saving waits on the store's enabled flag.
        scope.call.respond(HttpStatusCode.NoContent)
        session.davTree.sync()
    }
}
