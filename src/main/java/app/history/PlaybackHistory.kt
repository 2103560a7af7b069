package app.history

import app.fileio.LogPersister
import app.fileio.StoredListLoader
import kotlinx.serialization.Serializable
import settings.store.PersistedValue

/** Where a video was left: its item index and position, by media id (stored as video_player_history_v2). */
@Serializable
data class HistoryEntry(val index: Int, val position: Long, val mediaId: String)

/** The video player's progress history, newest first, persisted like the favourites. */
object PlaybackHistory {
    /**
     * Holds an empty list until something is stored; reads and writes go through the given loader
     * and persister.
     */
    private val state = PersistedValue<List<HistoryEntry>>(StoredListLoader(2), LogPersister(2), emptyList<HistoryEntry>())

    @Suppress("UNCHECKED_CAST")
    var entries: List<HistoryEntry>
        get() = state.getValue() as List<HistoryEntry>
        set(value) {
            // The whole list is replaced and stored as given; no order or duplicate check happens
            // here.
            state.setValue(value)
        }
}
