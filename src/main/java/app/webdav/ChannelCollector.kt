/*
 * Runs the stored flow function as the onGesture callback passed to GestureDetector.detect, whose
 * result the callback drops.
 */
package app.webdav


class ChannelCollector(private val flow: () -> Any?) {

    suspend operator fun invoke(next: PointerScope) {
        GestureDetector.detect(next, onGesture = { flow() })
    }
}
