/*
 * Serves files bundled on the classpath under /mixfile_static: the route parameter names the file,
 * and an empty one falls back to index.html. A missing resource answers 404, and a found one is
 * streamed through StreamCopier.
 */
package app.staticfiles

import app.util.getParamValue
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.defaultForFilePath
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytesWriter
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import app.cache.MixfileSession
import io.ktor.server.routing.RoutingContext

class StaticFileHandler(val owner: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    override suspend operator fun invoke(call: RoutingContext) {
        val path = call.getParamValue().let { path ->
            if (path.isEmpty()) {
                "index.html"
            } else {
                path
            }
        }
        // A leading slash makes the lookup absolute, so "css/a.css" resolves to
        // "/mixfile_static/css/a.css".
        val stream = owner::class.java.getResourceAsStream("/mixfile_static/$path")
        if (stream == null) {
            // The Kotlin type is left out when it cannot be resolved at runtime
            val kotlinType = try {
                typeOf<HttpStatusCode>()
            } catch (e: Throwable) {
                null
            }
            call.call.respond(HttpStatusCode.NotFound, TypeInfo(HttpStatusCode::class, kotlinType))
        } else {
            // The content type is guessed from the file extension, so "index.html" is sent as
            // HTML.
            call.call.respondBytesWriter(ContentType.defaultForFilePath(path), producer = StreamCopier(stream))
        }
    }
}
