package app.lambdas

import app.http.HeaderEntry
import app.http.RequestHeaders

/** The CIO header view's index-to-entry lambda (kind 29): a header index becomes its map entry. */
class IndexedLambda(private val kind: Int, private val target: Any?) : functions.ActionCallback {
    /**
     * Kind is not consulted; target must be a RequestHeaders and index an Int, or the casts throw.
     */
    override fun invoke(index: Any?): Any? = HeaderEntry(target as RequestHeaders, index as Int)
}
