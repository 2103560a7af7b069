package http

import io.ktor.http.Headers

/** ktor's headers-backed response view (a library copy with no app caller): the built headers it wraps. */
class ResponseWrapper(@JvmField val headers: Headers)
