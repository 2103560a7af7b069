package app.error

import io.ktor.http.HttpStatusCode

/** ktor status codes under the names the download handler uses: InvalidRequest is 400 Bad Request. */
object ErrorKind {
    val InvalidRequest = HttpStatusCode.BadRequest
}
