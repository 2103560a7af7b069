package app.webdav

import app.cache.MixfileSession
import app.nav.SwitchTask
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.header
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.util.decodeBase64Bytes

class WebDavAuthGuard(private val subject: Any?, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) :
    suspend (ApplicationCall) -> Unit {

    /** Kind 2 checks the Basic credentials against the password subject supplies, kind 3 holds calls while WebDav loads. */
    override suspend fun invoke(call: ApplicationCall) =
        if (kind == 2) guardCredentials(call, subject as SwitchTask) else guardLoading(call, subject as MixfileSession)

    /** Hands the payload's value on to the store. */
    suspend fun guardSession(payload: RequestContext, subject: SessionStore) {
        subject.emit(payload.value)
    }

    /** Hands the call to the handler when the request's authorization scheme is the handler's key. */
    suspend fun guardScheme(payload: ApplicationCall, subject: ChannelCollectorSource) {
        val kind = AuthKind.keyOf(payload.request)

        if (kind != subject.key) return

        subject.handle(payload)
    }

    /** Checks the credentials. */
    suspend fun guardCredentials(payload: ApplicationCall, subject: SwitchTask) {
        // If the response is already committed, headers can no longer be set, so this check is
        // skipped.
        if (payload.response.isCommitted) return
        val expected = subject() as String
        // A blank expected key turns authentication off and lets every request through.
        if (expected.isBlank()) return

        // Only the part before the first colon of the decoded Basic credentials is compared; an
        // empty value falls back to the accessKey parameter.
        val authHeader = payload.request.header("Authorization")
        val provided = (if (authHeader != null && authHeader.startsWith("Basic "))
            String(authHeader.substring(6).decodeBase64Bytes()).split(":").firstOrNull() ?: ""
        else "").ifEmpty { payload.parameters["accessKey"].orEmpty() }

        // Surrounding whitespace is ignored on both sides, so " key" matches "key".
        if (expected.trim() != provided.trim()) {
            payload.response.header("WWW-Authenticate", "Basic realm=\"mixfile\"")
            payload.respond(HttpStatusCode.Unauthorized)
        }
    }

    /** Answers with an error while WebDav is still loading. */
    suspend fun guardLoading(payload: ApplicationCall, subject: MixfileSession) {
        // Once the session reports ready, requests pass through unchanged.
        if (subject.davTree.enabled) return

        payload.response.status(HttpStatusCode.ServiceUnavailable)
        payload.respond("WebDav is Loading")
    }
}
