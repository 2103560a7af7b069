/*
 * Suspends while the measurement service fetches a status string, which may be null.
 */
package app.link

suspend fun MeasurementManager.ResolveCoroutine(): String? {
    return service.fetchStatus()
}
