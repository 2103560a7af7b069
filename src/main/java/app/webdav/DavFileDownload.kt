/*
 * Serves WebDAV GET requests from the session's davTree. A request for the reserved archive name
 * returns the parent directory serialized as one downloadable file. Any other path is looked up as
 * a node, and that node's stored path is parsed into an entry and served with range support. The
 * DavFileDownload class wraps the extension function so routing can hold it as a suspend lambda
 * bound to one session.
 */
package app.webdav

import app.cache.MixfileSession
import app.core.fileNameOf
import app.core.parentPathOf
import app.http.appendHeader
import app.http.requestPath
import app.media.AppUtils
import app.transport.ShareParser
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.encodeURLParameter
import io.ktor.server.response.respond
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import io.ktor.server.routing.RoutingContext

suspend fun RoutingContext.davFileDownload(fileSystem: MixfileSession) {
    val rps = this
    // The special archive file name exports the whole parent directory as one serialized file
    if (rps.fileNameOf().contentEquals("当前目录存档.mix_dav")) {
        // The lookup uses the parent path because the archive name itself is not a node in the
        // tree.
        val parent = fileSystem.davTree.findNode(rps.parentPathOf())
        if (parent == null) {
            // TypeInfo pairs the class with its reflected type. If typeOf throws, the catch leaves
            // that type null and only the class is passed.
            call.respond(HttpStatusCode.NotFound, TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }))
        } else {
            // The serialized node is named "root" whatever the directory's own name is.
            val bytes = fileSystem.davTree.serialize(
                parent.copy(
                    name = "root",
                )
            )

            // At the top level the parent path is empty, which gives "root.mix_dav". A parent of
            // "docs/a" gives "docs/a.mix_dav", and encodeURLParameter turns that into
            // "docs%2Fa.mix_dav" for Content-Disposition. The false argument keeps spaces as %20
            // rather than +.
            val nameText = rps.parentPathOf().ifEmpty {
                "root"
            } + ".mix_dav"
            val name =
                nameText.encodeURLParameter(false)
            // A non-blank response-content-encoding query parameter is copied into the
            // content-encoding response header. A missing or blank one adds nothing.
            call.parameters["response-content-encoding"]?.let {
                if (it.isNotBlank()) {
                    call.response.headers.appendHeader(
                        "content-encoding",
                        it
                    )
                }
            }
            // These three headers ask clients and proxies not to cache the generated archive.
            call.response.headers.appendHeader("Cache-Control", "no-cache, no-store, must-revalidate")
            call.response.headers.appendHeader("Pragma", "no-cache")
            call.response.headers.appendHeader("Expires", "0")
            call.response.headers.appendHeader("Content-Disposition", "attachment;filename=\"${name}\"")
            call.respond(
                ByteArrayContent(bytes, ContentType.Application.OctetStream),
                TypeInfo(ByteArrayContent::class, try { typeOf<ByteArrayContent>() } catch (ignored: Throwable) { null }),
            )
        }
    } else {
        val node = fileSystem.davTree.findNode(
            rps.requestPath(),
        )
        if (node == null) {
            call.respond(HttpStatusCode.NotFound, TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }))
        } else {
            if (node.isDir) {
                // A directory has no content to download, so it gets 405.
                call.respond(HttpStatusCode.MethodNotAllowed, TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }))
            } else {
                // ShareParser reads the node's stored path, not the request path. A null result
                // gives 400.
                val entry = ShareParser.parse(node.path)
                if (entry == null) {
                    call.respond(HttpStatusCode.BadRequest, TypeInfo(HttpStatusCode::class, try { typeOf<HttpStatusCode>() } catch (ignored: Throwable) { null }))
                } else {
                    // respondWithRange writes the response body for the parsed entry.
                    AppUtils.respondWithRange(fileSystem, call, entry)
                }
            }
        }
    }
}

/** The handler the routing builds (Java's compiled form: the session and an unused continuation). */
class DavFileDownload(private val fileSystem: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    override suspend fun invoke(scope: RoutingContext) = scope.davFileDownload(fileSystem)
}
