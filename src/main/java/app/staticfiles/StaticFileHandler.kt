package app.staticfiles

import G5.TypeInfo
import V2.respondChannelWriter
import Y7.pathAfterPrefix
import d5.ErrorKind
import d5.MimeType
import d5.forFilePath
import io.ktor.server.response.respond
import kotlin.reflect.typeOf
import app.cache.MixfileSession
import io.ktor.server.routing.RoutingContext

class StaticFileHandler(val owner: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    override suspend operator fun invoke(call: RoutingContext) {
        // An empty path after the prefix maps to "index.html", so the bare prefix serves the index
        // page.
        val path = call.pathAfterPrefix().let { path ->
            if (path.isEmpty()) {
                "index.html"
            } else {
                path
            }
        }
        // The leading slash makes the lookup absolute on the classpath, under mixfile_static.
        val stream = owner::class.java.getResourceAsStream("/mixfile_static/$path")
        if (stream == null) {
            // The Kotlin type is left out when it cannot be resolved at runtime
            val kotlinType = try {
                typeOf<ErrorKind>()
            } catch (e: Throwable) {
                null
            }
            call.call.respond(ErrorKind.NotFound, TypeInfo(ErrorKind::class, kotlinType))
        } else {
            // The content type is chosen from the path's extension, so the defaulted "index.html"
            // gets the HTML type.
            call.call.respondChannelWriter(MimeType.forFilePath(path), content = StreamCopier(stream))
        }
    }
}
