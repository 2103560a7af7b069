package app.webdav2

import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.ApplicationRequest
import io.ktor.server.request.header
import io.ktor.server.response.ApplicationResponse
import io.ktor.server.response.header
import io.ktor.server.response.respond

/** ktor's ApplicationCall as the auth guards read it: wraps the real call an interceptor is handed. */
class Exchange(val call: ApplicationCall) {
    fun request() = Request(call.request)

    fun response() = Response(call.response)

    fun parameters(): Parameters = call.parameters

    suspend fun respond(message: Any) = call.respond(message)

    /** The call's request: header reads one request header. */
    class Request(val request: ApplicationRequest) {
        fun header(name: String): String? = request.header(name)
    }

    /** The call's response: whether it is sent, a header to send, its status. */
    class Response(val response: ApplicationResponse) {
        fun isCommitted(): Boolean = response.isCommitted

        fun set(name: String, value: String) = response.header(name, value)

        fun setStatus(status: HttpStatusCode) = response.status(status)
    }
}
