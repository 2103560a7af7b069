package settings.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Saves a PersistedValue in the background (launched by its setValue): under the value's mutex,
 * so saves of one value run one at a time, it hands the current value to the saver.
 */
class SaveValueTask(private val setting: PersistedValue<*>, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read inside the lock, so each save writes what is current when its turn
        // comes, not what was current at launch.
        setting.mutex.withLock {
            setting.saver.invoke(setting.getValue())
        }
    }
}
