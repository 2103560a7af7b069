package app.webdav

// The thinnest stand-ins for compose's pointer input as ChannelCollector (a pointerInput body
// nothing builds) names it.

/** A pointer input scope. */
interface PointerScope

/** Gesture detection over a pointer input scope; the stand-in detects none. */
object GestureDetector {
    suspend fun detect(scope: PointerScope, onGesture: () -> Unit) {
    }
}
