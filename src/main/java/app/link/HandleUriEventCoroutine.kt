/*
 * Passes a URI and optional input event to the measurement service's source registration.
 */
package app.link

import android.net.Uri
import android.view.InputEvent

suspend fun MeasurementManager.HandleUriEventCoroutine(uri: Uri, inputEvent: InputEvent?) {
    service.registerSource(uri, inputEvent)
}
