package app.webdav

import app.cache.MixfileSession
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * WebDAV OPTIONS: announces a class 1 DAV server and the methods the tree answers. Java builds it
 * in the compiled form (session, continuation).
 */
class DavOptionsHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) {
        // Class 1 only, so LOCK and UNLOCK, which class 2 requires, are not listed.
        scope.call.response.header("DAV", "1")
        // MS-Author-Via tells clients that read it to author through DAV.
        scope.call.response.header("MS-Author-Via", "DAV")
        // These are the methods announced to clients.
        scope.call.response.header("Allow", "OPTIONS, GET, HEAD, PUT, DELETE, PROPFIND, MKCOL, MOVE, COPY")
        scope.call.respond(HttpStatusCode.OK)
    }
}
