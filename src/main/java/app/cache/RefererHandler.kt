package app.cache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the referer that the custom line's GET answered as the line's download referer; CustomSource
 * runs it on the main thread, since the setting is UI state. The continuation argument is unused.
 */
class RefererHandler(private val referer: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run overwrites the stored referer, so the last GET to finish wins.
        DispatcherSettings.customReferer.setValue(referer)
    }
}
