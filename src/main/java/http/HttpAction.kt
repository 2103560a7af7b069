package http

/** The copied shutdown-hook code's event handler: kind 3 takes the JVM shutdown hook off again once the engine stops normally. */
class HttpAction(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        check(kind == 3) { "HttpAction kind $kind" }
        // removeShutdownHook throws IllegalStateException once shutdown has begun, and that case
        // is ignored.
        try {
            Runtime.getRuntime().removeShutdownHook(target as Thread)
        } catch (alreadyShuttingDown: IllegalStateException) {
        }
    }
}
