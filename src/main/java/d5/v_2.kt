package d5

import io.ktor.http.ContentType

/** ktor's ContentType companion under its shrunk name: a parses a content type. */
object v_2 {
    /**
     * Parameters after a semicolon, such as charset, are kept on the returned ContentType.
     */
    @JvmStatic
    fun a(value: String): ContentType = ContentType.parse(value)
}
