package z5

/** ktor's Attributes as Dispatcher's library kind 13 stores installed plugins in it: g puts a value under a key. */
class f_2 {
    private val values = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun g(key: Any, value: Any) {
        // Replaces any earlier value under the key; concurrent puts need no lock.
        values[key] = value
    }
}
