package app.webdav

import app.cache.MixfileSession
import app.core.fileNameOf
import app.core.parentPathOf
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.header
import io.ktor.server.request.receiveChannel
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import transfer.uploadStream

/**
 * WebDAV PUT: uploads the body through the selected upload line and puts a file node holding its
 * share code at the path (replacing one of the same name), then saves the tree. Java builds it in
 * the compiled form (session, continuation).
 */
class DavPutHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) {
        val name = scope.fileNameOf()
        // An empty name cannot be a child key, so the request gets 400 before any upload.
        if (name.isEmpty()) {
            scope.call.respond(HttpStatusCode.BadRequest)
            return
        }
        val parent = scope.parentPathOf()
        val folder = session.davTree.findNode(parent)
        // The parent must already be a folder, because PUT creates no missing folders and answers
        // 409 instead.
        if (folder == null || !folder.isDir) {
            scope.call.respond(HttpStatusCode.Conflict)
            return
        }
        // A missing or unparseable Content-Length is passed as 0. The node stores the uploaded
        // count, not this header.
        val size = scope.call.request.header(HttpHeaders.ContentLength)?.toLongOrNull() ?: 0L
        val (code, uploaded) = uploadStream(session, scope.call.receiveChannel(), name, size, false, {})
        val node = DavResource(name = name, path = code, isDir = false, size = uploaded)
        // Overwrite is true, so a PUT replaces any node of the same name, whatever its kind.
        if (!session.davTree.putNode(parent, node, true)) {
            scope.call.respond(HttpStatusCode.Conflict)
            return
        }
        scope.call.respond(HttpStatusCode.Created)
        session.davTree.sync()
    }
}
