package g5

/** ktor's ByteArrayContent (a response body of bytes with a content type) under its shrunk name. */
typealias a_2 = io.ktor.http.content.ByteArrayContent
