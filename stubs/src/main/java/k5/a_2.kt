// Stand-in for Compose foundation's awaitFirstDown under its shrunk name (no pointer events arrive).
package k5

import kotlinx.coroutines.awaitCancellation
import p0.C_2
import p0.q_2

object a_2 {
    /** awaitFirstDown: the first press of a gesture; waits until cancelled. */
    @JvmStatic
    suspend fun b(scope: C_2): q_2 = awaitCancellation()
}
