package fetch

import app.codec.ByteCodec
import app.webdav.Dispatcher
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.charset
import kotlinx.coroutines.runBlocking
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * The Rhino side of a JS upload line: builds the script's global scope, whose `request` function
 * sends HTTP requests through the app's client, and turns Kotlin functions and values into JS ones.
 */
object ScriptHelpers {

    /** The standard JS objects plus `request(method, url, body, headers)` over [client]. */
    @JvmStatic
    fun createScope(context: Context, client: HttpClient): Scriptable {
        val scope = context.initStandardObjects()
        defineFunction(scope, "request") { args -> request(client, scope, args as Array<*>) }
        return scope
    }

    /**
     * Defines the JS function [name]; it hands [function] its arguments as one array (undefined as
     * null, numbers as Double) and answers its result (Unit as undefined).
     */
    @JvmStatic
    fun defineFunction(scope: Scriptable, name: String, function: (Any?) -> Any?) {
        val jsFunction = object : BaseFunction() {
            override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                // A checked exception (a failed connection) goes to the script wrapped, as Rhino takes it.
                val result = try {
                    function(Array(args.size) { fromJs(args[it]) })
                } catch (e: Exception) {
                    throw if (e is RuntimeException) e else Context.throwAsScriptRuntimeEx(e)
                }
                return when {
                    result == null -> null
                    result == Unit || Undefined.isUndefined(result) -> Undefined.instance
                    else -> Context.javaToJS(result, scope)
                }
            }

            override fun getFunctionName() = name
        }
        ScriptRuntime.setFunctionProtoAndParent(jsFunction, scope)
        ScriptableObject.putProperty(scope, name, jsFunction)
    }

    /** Sets the global [name] to [value] as a JS value. */
    @JvmStatic
    fun putProperty(name: String, scope: Scriptable, value: Any?) {
        ScriptableObject.putProperty(scope, name, Context.javaToJS(value, scope))
    }

    private fun fromJs(value: Any?): Any? = when {
        Undefined.isUndefined(value) -> null
        value is Number && value !is Double -> value.toDouble()
        else -> value
    }

    /**
     * The body is sent as text, as the bytes of `[base64]`, or as a multipart form for an object
     * (see Dispatcher kind 2). Answers `{statusCode, headers, rawData, text}`, rawData in base64.
     */
    private fun request(client: HttpClient, scope: Scriptable, args: Array<*>): Any {
        val method = HttpMethod.parse((args.getOrNull(0)?.toString() ?: "GET").uppercase())
        val url = args[1].toString()
        val body = args.getOrNull(2)
        val headers = args.getOrNull(3) as? NativeObject
        val (response, bytes) = runBlocking {
            val response = client.request(url) {
                this.method = method
                expectSuccess = false
                headers?.forEach { (key, value) ->
                    if (value != null && !HttpHeaders.ContentLength.equals(key.toString(), true)) header(key.toString(), value.toString())
                }
                when (body) {
                    null -> {}
                    is NativeArray -> setBody(ByteCodec.decode(body[0].toString()))
                    is NativeObject -> setBody(MultiPartFormDataContent(formData { Dispatcher(2, body).invoke(this) }))
                    else -> setBody(body.toString())
                }
            }
            response to response.readRawBytes()
        }
        val cx = Context.getCurrentContext()
        val headerObject = cx.newObject(scope)
        for ((name, values) in response.headers.entries()) {
            ScriptableObject.putProperty(headerObject, name.lowercase(), values.joinToString(", "))
        }
        val result = cx.newObject(scope)
        ScriptableObject.putProperty(result, "statusCode", response.status.value)
        ScriptableObject.putProperty(result, "headers", headerObject)
        ScriptableObject.putProperty(result, "rawData", ByteCodec.encode(bytes))
        ScriptableObject.putProperty(result, "text", String(bytes, response.charset() ?: Charsets.UTF_8))
        return result
    }
}
