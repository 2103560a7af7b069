package app.uploads

import app.cache.MixfileSession
import app.download.FileDataLog
import app.fileio.LogRepository
import app.transport.JsonConfig
import io.ktor.http.ContentType
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * GET /api/upload_history: the upload records (LogRepository's upload logs) as a JSON list. Java
 * builds it in the compiled form (session, continuation).
 */
class UploadHistoryHandler(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (RoutingContext) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: RoutingContext) {
        // The unchecked cast checks nothing at runtime. Every element must still be a FileDataLog,
        // or encodeToString fails when the serializer reaches a wrong element.
        val logs = LogRepository.getUploadLogs() as List<Any>
        val json = JsonConfig.json.encodeToString(ListSerializer(FileDataLog.Companion.serializer()), logs)
        scope.call.respondText(json, ContentType.Application.Json)
    }
}
