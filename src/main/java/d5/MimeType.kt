package d5

/** ktor's ContentType under the name the static-file handler imports. */
typealias MimeType = io.ktor.http.ContentType
