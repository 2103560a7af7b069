package app.state

import k5.a_2
import p0.C_2
import p0.i_2
import p0.q_2
import s.W0_2

/**
 * One press per invocation; onPress runs on the down, without waiting for the up.
 */
class PressHandler(private val onPress: (q_2) -> Unit) {
    // consumes the first down, reports it, then consumes the matching up if there is one
    suspend operator fun invoke(scope: C_2) {
        // The down event is consumed before reporting so other handlers do not also act on it.
        val down = a_2.b(scope)
        down.a()
        onPress(down)
        // The up may be null, for example when the gesture is cancelled.
        val up = W0_2.e(scope, i_2.Main)
        up?.a()
    }
}
