// Stand-in for Compose foundation's tap gestures under their shrunk names (no pointer events arrive).
package s

import kotlinx.coroutines.awaitCancellation
import p0.C_2
import p0.E_2
import p0.i_2
import p0.q_2

object W0_2 {
    /** detectTapGestures(onDoubleTap, onTap): waits for taps until cancelled. */
    @JvmStatic
    suspend fun d(scope: E_2, onDoubleTap: ((Any?) -> Any?)?, onTap: (Any?) -> Any?): Unit = awaitCancellation()

    /** waitForUpOrCancellation: null, the gesture was cancelled. */
    @JvmStatic
    suspend fun e(scope: C_2, pass: i_2): q_2? = null
}
