package app.fileio

import L.b0_2
import app.logging.ErrorLog
import app.mix.dav.SortedItemComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListMapper(
    private val items: List<Provider>,
    private val store: b0_2,
) {
    private var tag = ""

    suspend fun run(scope: CoroutineScope) {
        try {
            // Sorting happens on the calling dispatcher; only the state hand-off moves to the main
            // thread.
            val sorted = items.sortedWith(SortedItemComparator(scope, 1))
            withContext(Dispatchers.Main) {
                SetStateContinuation(sorted, store)
            }
        } catch (e: Exception) {
            // Failures are only logged, so the store keeps its previous state.
            ErrorLog.report(tag, e)
        }
    }
}
