package U4

// The thinnest stand-ins for ktor client's plugin machinery as Dispatcher's library kinds 13, 21
// and 23 (the client's plugin install, a pipeline hook and the engine-job watcher; the app builds
// its client with the real ktor) name it.

/** An attribute key. */
class I_2(val name: String) {
    companion object {
        /** The key of the installed-plugins attributes. */
        @JvmField
        val a = I_2("ApplicationPluginRegistry")
    }
}

/** A client plugin: its key, prepare (g) from a config block, install (j) into a client. */
interface H<TConfig, TPlugin> {
    val key: Any

    fun g(block: Function1<TConfig, Unit>): TPlugin

    fun j(plugin: TPlugin, scope: Any)
}

/** A pipeline hook a plugin registers. */
interface h

/** The client's logger: a_3 is the shared one. */
object W_2 {
    @JvmField
    val a_3: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.HttpClient")
}
