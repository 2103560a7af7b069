package app.uploads

import app.cache.LoadFilesJob
import io.ktor.http.ContentType
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GET /api/file_info: the file list as JSON. Its body is LoadFilesJob (the open file list, or the
 * favorites when it is empty, at most 1000), run on the IO dispatcher. Java builds it in the
 * compiled form (arity, continuation).
 */
class FileInfoHandler(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (RoutingContext) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: RoutingContext) {
        // Suspends until LoadFilesJob finishes on Dispatchers.IO. The result is cast to String, so
        // any other result type throws ClassCastException before a response is sent.
        val json = withContext(Dispatchers.IO, LoadFilesJob(2, null) as suspend CoroutineScope.() -> Any?) as String
        scope.call.respondText(json, ContentType.Application.Json)
    }
}
