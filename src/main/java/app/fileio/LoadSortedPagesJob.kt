/*
 * Lists the children of the path held in queryState, passes them to SetItemsEffect on the main
 * dispatcher, then sorts them and passes the sorted list to SetItemsStateEffect, also on the main
 * dispatcher. The class adapts this function to EffectBlock by casting its untyped arguments.
 */
package app.fileio

import androidx.compose.runtime.MutableState
import app.webdav.DavResource as IFoldableItem
import app.mix.dav.ItemComparator
import app.mix.dav.SortedItemComparator
import app.state.MutableFlagState
import app.webdav.DavTreeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.logError
import java.util.Comparator
import kotlin.coroutines.Continuation

context(scope: CoroutineScope)
suspend fun LoadSortedPagesJob(
    repository: DavTreeStore,
    queryState: MutableState<String>,
    outputState: MutableFlagState
) {
    var tag = ""
    try {
        // A null listing becomes an empty list, so both effects still run.
        val items = repository.listChildren(queryState.value) ?: emptyList()
        withContext(Dispatchers.Main) {
            (SetItemsEffect(items, outputState, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // Secondary ordering key depends on the calling scope
        val compareListener = ItemComparator(5)
        val compareFast = SortedItemComparator(scope, 2)
        // Items that tie under compareListener are ordered by compareFast.
        val compare = compareListener.thenComparing(compareFast) as Comparator<IFoldableItem>
        // sortedWith returns a new, stably sorted list and leaves items unchanged.
        val sortedItems = items.sortedWith(compare)
        withContext(Dispatchers.Main) {
            (SetItemsStateEffect(sortedItems, outputState, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } catch (e: Exception) {
        // Any Exception from listing, sorting or either effect is logged here and not rethrown.
        logError(tag, e)
    }
}

/**
 * The effect block MultiStepContent builds as `new LoadSortedPagesJob(lister, path, state, null)`:
 * the function above; the arguments are taken under the names the Java uses and cast here.
 */
@Suppress("UNCHECKED_CAST")
class LoadSortedPagesJob(
    private val repository: Any,
    private val queryState: Any,
    private val outputState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    /**
     * A wrong argument type fails here with ClassCastException before any listing starts.
     */
    override suspend fun CoroutineScope.body() =
        LoadSortedPagesJob(repository as DavTreeStore, queryState as MutableState<String>, outputState as MutableFlagState)
}
