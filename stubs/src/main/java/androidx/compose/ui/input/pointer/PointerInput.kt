// Stand-in for Compose ui's pointerInput: a tap on the node runs the block until its tap detector waits, then hands that detector the tap.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

typealias PointerInputScope = p0.E_2

/** The scope one tap runs the block in; detectTapGestures (s.W0_2.d) leaves its tap handler here. */
class TapScope : p0.E_2 {
    var onTap: ((Any?) -> Any?)? = null
}

/**
 * Ignores key1; Compose restarts block when key1 changes.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(ClickableElement(true, {
        val scope = TapScope()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { scope.block() }
        // The tap's position, a packed Offset: the node's origin.
        scope.onTap?.invoke(0L)
        job.cancel()
    }))
