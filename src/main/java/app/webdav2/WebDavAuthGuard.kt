package app.webdav2

import app.cache.MixfileSession
import app.nav.SwitchTask

class WebDavAuthGuard(private val subject: Any?, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) :
    suspend (io.ktor.server.application.ApplicationCall) -> Unit {

    /** Kind 2 checks the Basic credentials against the password subject supplies, kind 3 holds calls while WebDav loads. */
    override suspend fun invoke(call: io.ktor.server.application.ApplicationCall) =
        if (kind == 2) guardCredentials(Exchange(call), subject as SwitchTask) else guardLoading(Exchange(call), subject as MixfileSession)

    /** Передать текущее значение в хранилище. */
    suspend fun guardSession(payload: RequestContext, subject: SessionStore) {
        subject.emit(payload.value)
    }

    /** Передать вызов обработчику, если ключ запроса совпадает с его ключом. */
    suspend fun guardScheme(payload: Exchange, subject: ChannelCollectorSource) {
        val kind = AuthKind.keyOf(payload.request())

        if (kind != subject.key) return

        subject.handle(payload)
    }

    /** Проверить учётные данные. */
    suspend fun guardCredentials(payload: Exchange, subject: SwitchTask) {
        // If the response is already committed, headers can no longer be set, so this check is
        // skipped.
        if (payload.response().isCommitted()) return
        val expected = subject() as String
        // A blank expected key turns authentication off and lets every request through.
        if (expected.isBlank()) return

        // Only the part before the first colon of the decoded Basic credentials is compared; an
        // empty value falls back to the accessKey parameter.
        val authHeader = payload.request().header("Authorization")
        // Пустой ключ из Basic-заголовка заменяется параметром accessKey
        val provided = (if (authHeader != null && authHeader.startsWith("Basic "))
            String(Base64Codec.decode(authHeader.substring(6))).split(":").firstOrNull() ?: ""
        else "").ifEmpty { payload.parameters()["accessKey"].orEmpty() }

        // Surrounding whitespace is ignored on both sides, so " key" matches "key".
        if (expected.trim() != provided.trim()) {
            payload.response().set("WWW-Authenticate", "Basic realm=\"mixfile\"")
            payload.respond(ErrorKind.Unauthorized)
        }
    }

    /** Ответить ошибкой, пока WebDav ещё загружается. */
    suspend fun guardLoading(payload: Exchange, subject: MixfileSession) {
        // Once the session reports ready, requests pass through unchanged.
        if (subject.davTree.enabled) return

        payload.response().setStatus(ErrorKind.ServiceUnavailable)
        payload.respond("WebDav is Loading")
    }
}
