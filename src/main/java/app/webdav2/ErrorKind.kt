package app.webdav2

/** ktor's HttpStatusCode under the name the auth guards use. */
typealias ErrorKind = io.ktor.http.HttpStatusCode
