/*
 * Each press the handler reports replaces the tracker's pointer value with a new PointerSnapshot.
 */
package app.state

import p0.E_2
import p0.q_2

class PointerTrackerInput(private val tracker: PointerTracker) {
    suspend fun launch(scope: E_2) {
        val onPress: (q_2) -> Unit = { change -> tracker.pointer.value = PointerSnapshot(change.c) }
        Y7.d.j(scope) { PressHandler(onPress)(this) }
    }
}
