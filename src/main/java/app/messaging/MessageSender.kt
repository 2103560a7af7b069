package app.messaging

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText

/** Answers a call with a plain-text message and a status (ktor's respondText). */
object MessageSender {
    suspend fun send(call: ApplicationCall, text: String, kind: HttpStatusCode = HttpStatusCode.OK) =
        call.respondText(text, status = kind)
}
