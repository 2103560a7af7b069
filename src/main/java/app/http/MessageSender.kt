package app.http

import app.core.CommonUtils
import app.webdav.DavResource
import app.routing.hrefPath
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

/**
 * WebDAV replies: one resource as a PROPFIND multistatus answer. Also navigation's
 * createNavController as Dispatcher's library kind 5 (restoring a NavHostController, which no app
 * path reaches) calls it; the controller state it makes is a stand-in in stubs/.
 */
object MessageSender {
    /** The node alone (depth 0) as a multistatus; a path with no node answers 404. */
    suspend fun sendResource(scope: RoutingContext, resource: DavResource?) {
        // A missing resource gets a bare 404 and nothing else is sent.
        if (resource == null) {
            scope.call.respond(HttpStatusCode.NotFound)
            return
        }
        // The single resource is wrapped in a multistatus element, with its hrefs built from the
        // request's path.
        CommonUtils.respondXml(
            scope.call,
            """<D:multistatus xmlns:D="DAV:">${resource.toXml(scope.hrefPath(), true)}</D:multistatus>"""
        )
    }

    /**
     * Each call builds a new state for the given context.
     */
    fun createNavController(context: android.content.Context) = NavControllerState(context)
}
