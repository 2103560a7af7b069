package fetch

import java.util.concurrent.ConcurrentHashMap

/** The named locks of the JS `lock(key, func)` bridge (LambdaAdapter 1), one per key for the app's life. */
object FetchRegistry {
    /**
     * The type says Any?, but ConcurrentHashMap rejects null keys and values.
     */
    @JvmField
    val locks = ConcurrentHashMap<String, Any?>()
}
