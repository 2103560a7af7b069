/*
 * Forwards a possibly null URI to the measurement service's trigger registration.
 */
package app.link

import android.net.Uri

suspend fun MeasurementManager.HandleUriCoroutine(uri: Uri?) {
    service.registerTrigger(uri)
}
