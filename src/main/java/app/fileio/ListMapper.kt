/*
 * Sorts the items with a SortedItemComparator built from the running scope and 1, then passes the
 * sorted list and store to SetStateContinuation on the main dispatcher. An exception from either
 * step is logged under an empty tag and is not rethrown.
 */
package app.fileio

import L.b0_2
import app.download.FileItem as Provider
import app.util.logError
import app.mix.dav.SortedItemComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListMapper(
    private val items: List<Provider>,
    private val store: b0_2,
) : EffectBlock() {
    /** The form ListContentLambda builds: `new ListMapper(items, state, null)`. */
    constructor(items: List<Provider>, store: b0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(items, store)

    /**
     * body passes its own receiver scope to run, so the comparator gets the block's scope.
     */
    override suspend fun CoroutineScope.body() = run(this)

    private var tag = ""

    suspend fun run(scope: CoroutineScope) {
        try {
            // sortedWith returns a new list and leaves items in its original order.
            val sorted = items.sortedWith(SortedItemComparator(scope, 1))
            withContext(Dispatchers.Main) {
                (SetStateContinuation(sorted, store, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } catch (e: Exception) {
            logError(tag, e)
        }
    }
}
