/*
 * Writes a serialized DAV tree snapshot to app key-value storage under a fixed key, holding the
 * tree's mutex so that concurrent writes run one at a time.
 */
package app.cache

import storage.AppStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class SaveDavTreeJob(private val store: PersistentDavTree, private val bytes: ByteArray) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Accepts a continuation argument and ignores it.
     */
    constructor(store: PersistentDavTree, bytes: ByteArray, completion: kotlin.coroutines.Continuation<Any?>?) : this(store, bytes)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = write()

    suspend fun write() {
        store.mutex.withLock {
            // The pause runs while the lock is held, so it also delays any waiting writer.
            delay(100)
            AppStorage.kv()
                .encode("mixfile_web_dav_data", bytes)
        }
    }
}
