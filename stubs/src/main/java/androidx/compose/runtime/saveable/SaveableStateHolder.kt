// Stand-in for Jetpack Compose runtime-saveable: a holder that keeps content state per key.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

private class SimpleSaveableStateHolder : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) { content() }
    }

    /**
     * Empty here; Compose discards the key's saved state.
     */
    override fun removeState(key: Any) {}
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SimpleSaveableStateHolder() }

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
