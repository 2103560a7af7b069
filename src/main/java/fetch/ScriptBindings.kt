package fetch

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.Scriptable

/**
 * The JS line's helper functions ([BridgeAction] 1–10) put into a Rhino scope, and the named locks
 * of `lock(key, func)`, which outlive one script run so that chunks uploaded at once share them.
 */
class ScriptBindings(initialCapacity: Int) {
    private val locks = ConcurrentHashMap<String, ReentrantLock>(initialCapacity)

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
        ScriptHelpers.defineFunction(scope, "lock") { args -> lock(scope, args as Array<*>) }
    }

    /** Runs the function under the lock named by the key (BridgeAction 4 makes a new one) and answers its result. */
    private fun lock(scope: Scriptable, args: Array<*>): Any? {
        val key = args.getOrNull(0)?.toString() ?: ""
        val function = args[1] as Function
        val lock = locks.computeIfAbsent(key) { BridgeAction(4).invoke(null) as ReentrantLock }
        return lock.withLock { function.call(Context.getCurrentContext(), scope, scope, emptyArray()) }
    }
}
