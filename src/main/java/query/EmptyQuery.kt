package query

import io.ktor.http.Parameters

/** ktor's Parameters.Empty under its shrunk name. */
object EmptyQuery {
    /**
     * The shared empty instance: it holds no parameters and cannot be appended to.
     */
    @JvmField
    val EMPTY: Parameters = Parameters.Empty
}
