package fetch

import app.callbacks.LambdaAdapter
import app.playlist.PlaylistCallback
import app.script.FetchState
import io.ktor.client.HttpClient
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * The Rhino side of a JS upload line: builds the script's global scope, whose `request` function
 * (PlaylistCallback 1) sends HTTP requests through the app's client, and turns Kotlin functions
 * and values into JS ones.
 */
object ScriptHelpers {

    /** The standard JS objects plus `request(method, url, body, headers)` over [client]. */
    @JvmStatic
    fun createScope(context: Context, client: HttpClient): Scriptable {
        // The standard objects come first, because defined functions need this scope's Function
        // prototype.
        val scope = context.initStandardObjects()
        defineFunction(scope, "request", PlaylistCallback(FetchState(client), context, scope, 1))
        return scope
    }

    /**
     * Defines the JS function [name]; it hands [function] its arguments as one array (undefined as
     * null, numbers as Double) through the wrapper that names the function in a failure
     * (LambdaAdapter 2), and answers its result (Unit as undefined).
     */
    @JvmStatic
    fun defineFunction(scope: Scriptable, name: String, function: (Any?) -> Any?) {
        val wrapped = LambdaAdapter(function, name, 2)
        val jsFunction = object : BaseFunction() {
            override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                // Arguments are converted before the call, so the function never sees Undefined or
                // a non-Double number.
                val result = wrapped(Array(args.size) { fromJs(args[it]) })
                return when {
                    // Null goes back as JS null, while Unit becomes undefined.
                    result == null -> null
                    result == Unit || Undefined.isUndefined(result) -> Undefined.instance
                    else -> Context.javaToJS(result, scope)
                }
            }

            override fun getFunctionName() = name
        }
        // Without a prototype and parent, the function lacks call/apply and cannot resolve names
        // from the scope.
        ScriptRuntime.setFunctionProtoAndParent(jsFunction, scope)
        ScriptableObject.putProperty(scope, name, jsFunction)
    }

    /** Sets the global [name] to [value] as a JS value. */
    @JvmStatic
    fun putProperty(name: String, scope: Scriptable, value: Any?) {
        // javaToJS leaves strings, numbers and booleans as JS primitives and wraps other objects.
        ScriptableObject.putProperty(scope, name, Context.javaToJS(value, scope))
    }

    private fun fromJs(value: Any?): Any? = when {
        Undefined.isUndefined(value) -> null
        // Numbers are widened to Double, so an Integer 3 reaches Kotlin as 3.0.
        value is Number && value !is Double -> value.toDouble()
        else -> value
    }
}
