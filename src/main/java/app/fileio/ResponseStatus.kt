package app.fileio

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** A client response's status (ktor's HttpResponse.status), called as the download copiers do. */
fun HttpResponse.status(): HttpStatusCode = status
