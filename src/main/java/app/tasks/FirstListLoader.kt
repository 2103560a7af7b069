/*
 * Collects the store's events into a fresh list through a ListCollector given index 0.
 */
package app.tasks

import state.MutableFlagState

class FirstListLoader(
    private val store: ListStore,
    private val prefs: MutableFlagState
) {
    suspend fun load() {
        val first = ArrayList<Any>()
        store.events.collect(ListCollector(first, prefs, 0))
    }
}
