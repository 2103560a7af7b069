package fetch

import app.script.FetchState
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.util.encodeBase64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

/**
 * A JS line's `request(method, url, body, headers)` (PlaylistCallback 1) as the suspend block it is
 * run as (`runBlocking(block)`): sends the request through the state's client and answers the JS
 * object `{statusCode, headers, rawData, text}` (rawData in base64).
 * [body] is already prepared: a form, bytes, a string, or any other object for no body.
 */
class ResponseCoroutine(
    private val state: FetchState,
    private val cx: Context,
    private val scope: ScriptableObject,
    private val method: String,
    private val url: String,
    private val headers: NativeObject,
    private val body: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Scriptable = { send() }
        // Runs send on the caller's continuation without dispatch, and answers its result or
        // COROUTINE_SUSPENDED.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Scriptable>)
    }

    private suspend fun send(): Scriptable {
        val response = state.client.request(url) {
            // The method is uppercased first, so "get" maps to GET rather than a custom method
            // named "get".
            this.method = HttpMethod.parse(this@ResponseCoroutine.method.uppercase())
            // Error statuses are answered to the script instead of being thrown.
            expectSuccess = false
            val fields = this@ResponseCoroutine.headers
            for (id in fields.ids) {
                val key = id.toString()
                val value = ScriptableObject.getProperty(fields, key)
                // Null values are skipped, and Content-Length is dropped because ktor rejects it
                // when set by hand.
                if (value != null && !HttpHeaders.ContentLength.equals(key, true)) header(key, value.toString())
            }
            when (val content = this@ResponseCoroutine.body) {
                is OutgoingContent -> setBody(content)
                is ByteArray -> setBody(content)
                is String -> setBody(content)
                else -> {}
            }
        }
        // The body is read fully once, so the same bytes feed both rawData and text.
        val bytes = response.readRawBytes()
        val headerObject = cx.newObject(scope)
        for ((name, values) in response.headers.entries()) {
            // Names are lowercased and repeated values joined, so two Set-Cookie headers become
            // one "a, b" string.
            ScriptableObject.putProperty(headerObject, name.lowercase(), values.joinToString(", "))
        }
        val result = cx.newObject(scope)
        ScriptableObject.putProperty(result, "statusCode", response.status.value)
        ScriptableObject.putProperty(result, "headers", headerObject)
        ScriptableObject.putProperty(result, "rawData", bytes.encodeBase64())
        // Falls back to UTF-8 when the Content-Type names no charset.
        ScriptableObject.putProperty(result, "text", String(bytes, response.charset() ?: Charsets.UTF_8))
        return result
    }
}
