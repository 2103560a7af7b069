// Stand-in for Compose foundation's tap gestures under their shrunk names (a pointerInput node's tap reaches detectTapGestures).
package s

import androidx.compose.ui.input.pointer.TapScope
import kotlinx.coroutines.awaitCancellation
import p0.C_2
import p0.E_2
import p0.i_2
import p0.q_2

object W0_2 {
    /** detectTapGestures(onDoubleTap, onTap): hands each tap on the node to onTap until cancelled. */
    @JvmStatic
    suspend fun d(scope: E_2, onDoubleTap: ((Any?) -> Any?)?, onTap: (Any?) -> Any?) {
        (scope as? TapScope)?.onTap = onTap
        // Unlike Compose, onDoubleTap is never called here, and a double tap is not told apart
        // from a single tap.
        awaitCancellation()
    }

    /** waitForUpOrCancellation: null, the gesture was cancelled. */
    @JvmStatic
    suspend fun e(scope: C_2, pass: i_2): q_2? = null
}
