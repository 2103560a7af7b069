package app.common

import app.download.FileDataLog

/**
 * Record transforms by kind, as Dispatcher kind 15 builds them: kind 12 gives a copy of the record
 * filed under [category] (a new object, so the changed list is saved).
 */
class ItemTransforms(private val category: String, private val item: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(record: Any?): Any? {
        val log = record as FileDataLog
        // Builds a new record instead of changing log, so the old record stays as it was.
        return FileDataLog(31, log.shareInfoData, log.name, log.size, log.time, category)
    }
}
