package app.flow

import app.input.InputSession
import app.input.runInputSession
import app.state.ViewStateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * 在 [registry] 上开启输入会话并执行 [block]。
 */
internal suspend fun CoroutineScope.StartJob(registry: ViewStateHolder, block: suspend (InputSession) -> Nothing): Nothing =
    runInputSession(registry, block)
