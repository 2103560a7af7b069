package app.routing

/**
 * The thinnest stand-in for the call hook ConfigLambda's library kind 15 (a plugin body nothing
 * installs) registers, in Java's compiled form (kind, continuation): it lets every call pass.
 */
class PluginCallLambda(private val kind: Int, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(call: Any?) {
    }
}
