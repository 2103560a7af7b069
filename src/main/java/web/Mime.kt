package web

import io.ktor.http.ContentType
import io.ktor.http.defaultForFilePath

/**
 * An unknown or missing extension does not throw; the file's bytes are never read.
 */
object Mime {
    /** The content type a file name's extension implies, application/octet-stream when unknown. */
    @JvmStatic
    fun lookup(fileName: String): ContentType = ContentType.defaultForFilePath(fileName)
}
