/*
 * Handles WebDAV MKCOL against the session's davTree. If ShareParser accepts the final path
 * segment, a file node built from the parsed entry is added. Otherwise a new empty directory is
 * added under the parent path, unless a node already exists there. Each successful insert answers
 * 201 and then calls sync, and a refused insert answers 409.
 */
package app.webdav

import app.cache.MixfileSession
import app.core.fileNameOf
import app.core.parentPathOf
import app.http.requestPath
import app.transport.ShareParser
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.davMkcol(fileSystem: MixfileSession) {
    val rps = this
    // The empty path is the root, which already exists, so it reports 201 without touching the
    // tree.
    if (rps.requestPath().length == 0) {
        call.respond(
            HttpStatusCode.Created,
            TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
        )

        return
    }
    // Only the last segment is parsed: "a/b/code" gives "code", and a path with no slash is used
    // whole.
    val id = ShareParser.parse(
        rps.requestPath().substringAfterLast("/", rps.requestPath())
    )
    if (id != null) {
        // The file node stores the parsed entry's string form as its path, which the download
        // handler later parses again.
        val resource = DavResource(
            name = id.fileName,
            path = id.toString(),
            isDir = false,
            size = id.size,
        )
        val putNode = fileSystem.davTree.putNode(
            rps.parentPathOf(),
            resource,
            false,
        )
        // putNode returning false is reported as 409 and nothing is synced.
        if (!putNode) {
            call.respond(
                HttpStatusCode.Conflict,
                TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
            )


            return
        }
        call.respond(
            HttpStatusCode.Created,
            TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
        )
        // sync runs only after the 201 has been sent, so the client sees success before sync
        // happens.
        fileSystem.davTree.sync()
        return

    }
    val node = fileSystem.davTree.findNode(rps.requestPath())
    // An existing node of either kind at this path blocks creation with 405.
    if (node != null) {
        call.respond(
            HttpStatusCode.MethodNotAllowed,
            TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
        )
        return
    }
    // A directory node has no path and a size of 0.
    val folder = DavResource(
        name = rps.fileNameOf(),
        path = null,
        isDir = true,
        size = 0L,
    )
    val putNode = fileSystem.davTree.putNode(rps.parentPathOf(), folder, true)
    if (!putNode) {
        call.respond(
            HttpStatusCode.Conflict,
            TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
        )
        return
    }
    call.respond(
        HttpStatusCode.Created,
        TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }),
    )
    fileSystem.davTree.sync()
}

/** The handler the routing builds (Java's compiled form: the session and an unused continuation). */
class DavMkcolHandler(private val fileSystem: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) = scope.davMkcol(fileSystem)
}
