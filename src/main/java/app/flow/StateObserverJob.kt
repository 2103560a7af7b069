/*
 * Waits one frame, then calls notifyUpdate on the input handle for each state update, skipping
 * collection when the flow is null.
 */
package app.flow

import app.state.StateHolder
import app.ui.compose.awaitFrameMillis
import kotlinx.coroutines.CoroutineScope

/**
 * 先等待一帧，再收集 [StateHolder.stateUpdates]，每次更新都通知输入法句柄。
 */
internal suspend fun CoroutineScope.StateObserverJob(state: StateHolder, inputMethod: InputMethodHandle) {
    awaitFrameMillis { }
    state.stateUpdates?.collect {
        inputMethod.notifyUpdate()
    }
}
