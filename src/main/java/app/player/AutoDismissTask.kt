/*
 * If the flag is set when invoked, waits three seconds and then notifies the state with false.
 */
package app.player

import kotlinx.coroutines.delay
import settings.store.RefreshState

class AutoDismissTask(private val visibleState: RefreshState) {
    suspend operator fun invoke() {
        if (visibleState.flag.value) {
            delay(3000)
            visibleState.notifyChanged(false)
        }
    }
}
