/*
 * Closes the dialog first, then runs a forced update check with the version held in the state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.files.ui.PageDialog

/** 检查更新 */
suspend fun PageDialog.CheckUpdateCoroutine(prefs: MutableState<String>) {
    dismiss()
    UpdateChecker.checkUpdate(prefs.value, true)
}
