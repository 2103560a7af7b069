/*
 * Collects the store's events into a fresh list through a ListCollector given index 1.
 */
package app.tasks

import state.MutableFlagState

class SecondListLoader(
    private val store: ListStore,
    private val prefs: MutableFlagState
) {
    suspend fun load() {
        val second = ArrayList<Any>()
        store.events.collect(ListCollector(second, prefs, 1))
    }
}
