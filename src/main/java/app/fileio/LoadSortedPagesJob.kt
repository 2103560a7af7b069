package app.fileio

import androidx.compose.runtime.MutableState
import app.mix.dav.ItemComparator
import app.mix.dav.SortedItemComparator
import app.state.MutableFlagState
import app.webdav3.DavTreeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import java.util.Comparator

context(scope: CoroutineScope)
/**
 * Publishes the unsorted children first, then replaces them with the sorted list, so the view
 * fills before sorting finishes.
 */
suspend fun LoadSortedPagesJob(
    repository: DavTreeStore,
    queryState: MutableState<String>,
    outputState: MutableFlagState
) {
    var tag = ""
    try {
        // A null listing is treated as an empty folder, so both updates still run.
        val items = repository.listChildren(queryState.value) ?: emptyList()
        withContext(Dispatchers.Main) {
            SetItemsEffect(items, outputState)
        }
        // Secondary ordering key depends on the calling scope
        val compareListener = ItemComparator()
        val compareFast = SortedItemComparator(scope)
        // Items equal under ItemComparator fall back to the scope-dependent comparator.
        val compare: Comparator<IFoldableItem> = compareListener.thenComparing(compareFast)
        val sortedItems = items.sortedWith(compare)
        withContext(Dispatchers.Main) {
            SetItemsStateEffect(sortedItems, outputState)
        }
    } catch (e: Exception) {
        logError(tag, e)
    }
}
