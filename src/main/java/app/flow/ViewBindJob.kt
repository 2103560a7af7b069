/*
 * Runs the attach job inside a fresh coroutineScope, so coroutines it launches, such as the state
 * observer, are children of that scope.
 */
package app.flow

import app.dispatch.RequestListener
import app.input.InputSession
import app.state.StateHolder
import app.state.ViewStateHolder
import kotlinx.coroutines.coroutineScope

/**
 * 输入会话的主体：在独立作用域中执行 [ViewAttachJob]。
 */
internal suspend fun ViewBindJob(session: InputSession, listener: RequestListener?, state: StateHolder, registry: ViewStateHolder): Nothing =
    coroutineScope {
        ViewAttachJob(session, listener, state, registry)
    }
