package app.data

import app.download.FileDataLog
import app.fileio.LogRepository

// The favourites list under the names Dispatcher kinds 15 and 17 use.

/** A favourite's list entry: the item itself is its record. */
object RecordMapper {
    /**
     * null or any type other than FileDataLog throws here.
     */
    fun toRecord(item: Any?): FileDataLog = item as FileDataLog
}

/** The stored favourites (LogRepository's favourites). */
object RecordStore {
    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<FileDataLog> = LogRepository.getFavorites() as List<FileDataLog>

    fun setAll(records: List<FileDataLog>) = LogRepository.setFavorites(records)
}

/** Runs a list of pending actions (each a Function0) in order. */
object RecordActions {
    @Suppress("UNCHECKED_CAST")
    fun execute(actions: ArrayList<*>) {
        // Runs in list order, and an action that throws stops the ones after it.
        for (action in actions) (action as () -> Any?)()
    }
}
