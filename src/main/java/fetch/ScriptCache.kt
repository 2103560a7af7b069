package fetch

import java.util.concurrent.ConcurrentHashMap

/** The JS lines' memory cache (`putCache`/`getCache`): key to value and expiry time in ms. */
object ScriptCache {
    /**
     * ConcurrentHashMap rejects null keys and values, so putCache cannot store null.
     */
    val cache = ConcurrentHashMap<String, Pair<String, Long>>()
}
