package urls

import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

/** ktor's parseQueryString under its shrunk name; mask 4 means the default parameter limit. */
object UrlBuilder {
    /**
     * startIndex skips leading characters, e.g. 1 for a query that begins with '?'.
     */
    @JvmStatic
    fun parseQuery(startIndex: Int, mask: Int, url: String): Parameters = parseQueryString(url, startIndex)
}
