package app.ui

import androidx.compose.runtime.MutableState
import app.files.ui.PageDialog
import app.update.UpdateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * SetupUpdateCoroutine as the Java dialog body builds it (dialog, state, an unused continuation): a
 * Z5.n_2 block (scope, continuation), since the body casts it to that before launching it.
 */
class SetupUpdateCoroutine(private val dlg: PageDialog, private val state: MutableState<*>, completion: Continuation<*>?) : Z5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun q(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { (state as MutableState<String>).SetupUpdateCoroutine(dlg) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
