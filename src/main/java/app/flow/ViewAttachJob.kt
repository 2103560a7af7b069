/*
 * Builds the host action for an input session and optionally starts a state observer. It then
 * hands the host to the listener and publishes it in the state holder while the session's input
 * runs.
 */
package app.flow

import app.dispatch.HostAction
import app.dispatch.RequestListener
import app.input.InputSession
import app.platform.PlatformFlags
import app.state.StateHolder
import app.state.ViewStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 为会话创建请求并启动输入；请求存活期间保存在 [StateHolder.activeHost] 中。
 */
internal suspend fun CoroutineScope.ViewAttachJob(session: InputSession, listener: RequestListener?, state: StateHolder, registry: ViewStateHolder): Nothing {
    val inputMethod = InputMethodHandle(session.view)
    val host = HostAction(session.view, ViewWrapper(registry), inputMethod)

    // 仅在平台支持时启动状态观察协程
    if (PlatformFlags.observerEnabled) {
        launch {
            StateObserverJob(state, inputMethod)
        }
    }

    listener?.onRequest(host)

    state.activeHost = host
    try {
        // 不会正常返回，直到会话结束
        session.startInput(host)
    } finally {
        // Clears the published host when input ends or is cancelled.
        state.activeHost = null
    }
}
