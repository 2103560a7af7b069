package app.errors

import app.cache.MixfileSession
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText

/**
 * The status pages' handler for any exception a route throws: answers 500 with the error's
 * message, unless the reply has already started. Java builds it as (session, continuation, kind);
 * the routing uses kind 1, the Throwable handler.
 */
class ErrorHandlerLambda(private val session: MixfileSession, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) :
    suspend (ApplicationCall, Throwable) -> Unit {
    override suspend fun invoke(call: ApplicationCall, cause: Throwable) {
        // The trace is printed even when no reply is sent.
        cause.printStackTrace()
        // Once the reply has started, no second response can be sent.
        if (call.response.isCommitted) return
        // A null message falls back to toString(), which is at least the exception's class name.
        call.respondText(cause.message ?: cause.toString(), status = HttpStatusCode.InternalServerError)
    }
}
