/*
 * Animates a lazy list to the item equal to key, or to the top if key is absent.
 */
package app.files.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItem(state: LazyListState, items: List<Any?>, key: Any?) {
    // indexOf gives -1 for a missing key, which becomes index 0.
    val idx = items.indexOf(key).coerceAtLeast(0)
    state.animateScrollToItem(idx)
}
