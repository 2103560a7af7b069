package app.webdav

import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.ApplicationRequest
import io.ktor.server.request.header

// The thinnest stand-ins for the types WebDavAuthGuard's two unused branches (guardSession,
// guardScheme: library pieces merged into the class, which nothing reaches) name.

/** A value handed to a session store. */
interface RequestContext {
    val value: Any?
}

/** Takes the values guardSession passes on. */
interface SessionStore {
    suspend fun emit(value: Any?)
}

/** A handler keyed by the request's authorization scheme. */
interface ChannelCollectorSource {
    val key: String?

    suspend fun handle(payload: ApplicationCall)
}

/** The authorization scheme a request names ("Basic", ...), or null. */
object AuthKind {
    fun keyOf(request: ApplicationRequest): String? = request.header("Authorization")?.substringBefore(' ')
}
