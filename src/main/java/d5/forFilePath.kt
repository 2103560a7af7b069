package d5

import io.ktor.http.ContentType
import io.ktor.http.defaultForFilePath

/** ktor's ContentType.defaultForFilePath: the content type for a path's extension. */
fun ContentType.Companion.forFilePath(path: String): ContentType = defaultForFilePath(path)
