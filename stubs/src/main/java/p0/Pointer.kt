// Stand-in for Compose ui's pointer input under its shrunk names. The stand-in delivers no pointer
// events (the host taps nodes through their recorded callbacks; a pointerInput node's tap reaches
// detectTapGestures), so other gestures wait until cancelled.
package p0

/** PointerInputScope: the scope a pointerInput block runs in. */
interface E_2

/** AwaitPointerEventScope: the scope one gesture is read in. */
interface C_2

/** PointerInputChange: c = position (a packed Offset); a() = consume(). */
class q_2(@JvmField val c: Long) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}

/** PointerEventPass. */
enum class i_2 { Initial, Main, Final }
