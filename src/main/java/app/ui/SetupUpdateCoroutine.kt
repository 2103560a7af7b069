package app.ui

import androidx.compose.runtime.MutableState
import app.files.ui.PageDialog
import app.update.UpdateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 检查更新 */
suspend fun MutableState<String>.SetupUpdateCoroutine(dlg: PageDialog) {
    // A failed lookup leaves the previous value in place instead of aborting.
    try {
        value = UpdateSource.updateChecker.latestVersion()
    } catch (e: Exception) {
        // 获取失败时忽略
    }

    // The update check shows dialogs, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        dlg.CheckUpdateCoroutine(this@SetupUpdateCoroutine)
    }
}

/** The check the settings dialog launches, in Java's compiled form (dialog, state, an unused continuation). */
class SetupUpdateCoroutine(private val dlg: PageDialog, private val state: MutableState<String>, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.SetupUpdateCoroutine(dlg)
}
