package fetch

import app.callbacks.LambdaAdapter
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

/**
 * The JS line's helper functions ([BridgeAction] 1–10) put into a Rhino scope, with `lock(key, func)`
 * (LambdaAdapter 1), whose named locks ([FetchRegistry]) outlive one script run so that chunks
 * uploaded at once share them.
 */
class ScriptBindings(@Suppress("UNUSED_PARAMETER") initialCapacity: Int) {
    fun install(scope: Scriptable) {
        ScriptHelpers.defineFunction(scope, "encodeUrl", BridgeAction(1))
        ScriptHelpers.defineFunction(scope, "decodeUrl", BridgeAction(2))
        ScriptHelpers.defineFunction(scope, "print", BridgeAction(3))
        ScriptHelpers.defineFunction(scope, "putCache", BridgeAction(5))
        ScriptHelpers.defineFunction(scope, "getCache", BridgeAction(6))
        ScriptHelpers.defineFunction(scope, "hash", BridgeAction(7))
        ScriptHelpers.defineFunction(scope, "btoa", BridgeAction(8))
        ScriptHelpers.defineFunction(scope, "atob", BridgeAction(9))
        ScriptHelpers.defineFunction(scope, "appendBase64", BridgeAction(10))
        // getCurrentContext is null unless this thread has entered a Rhino Context, so install
        // must run inside one.
        ScriptHelpers.defineFunction(scope, "lock", LambdaAdapter(Context.getCurrentContext(), scope, 1))
    }
}
