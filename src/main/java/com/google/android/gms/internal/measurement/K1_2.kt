package com.google.android.gms.internal.measurement

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.headersOf
import io.ktor.server.request.header
import io.ktor.server.routing.RoutingContext
import kotlinx.coroutines.delay

/**
 * Shrunk-name helpers: E retries a block, k decodes UTF-8, p makes a random name suffix, q reads a
 * request header; d and c append a text and a byte part to a ktor form, o is an empty header set,
 * x reads one value of a header set.
 */
object K1_2 {
    /** Runs block, retrying up to times more after a failure, waiting delayMs between tries. */
    @JvmStatic
    suspend fun <T> E(times: Int, delayMs: Long, block: suspend () -> T): T {
        // Up to times failures are retried, so block runs at most times + 1 times. For example,
        // times 2 gives three tries.
        repeat(times) {
            try {
                return block()
            } catch (e: Exception) {
                // Only Exception is caught, so an Error escapes at once.
                delay(delayMs)
            }
        }
        // The final try has no catch, so its failure reaches the caller.
        return block()
    }

    @JvmStatic
    fun k(bytes: ByteArray): String = bytes.decodeToString()

    /** A random string of length letters and digits (mask is the unused default-argument mask). */
    @JvmStatic
    fun p(length: Int, mask: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Draws from 62 symbols. A length of zero or less gives an empty string.
        return (1..length).map { chars.random() }.joinToString("")
    }

    /** The request header name of the call, or "" when absent. */
    @JvmStatic
    fun q(context: RoutingContext, name: String): String = context.call.request.header(name) ?: ""

    @JvmStatic
    fun d(builder: FormBuilder, key: String, value: String) = builder.append(key, value)

    @JvmStatic
    fun c(builder: FormBuilder, key: String, value: ByteArray, headers: Headers) = builder.append(key, value, headers)

    @JvmStatic
    fun o(): Headers = headersOf()

    /**
     * Gives the first value when the header repeats, and null when it is absent.
     */
    @JvmStatic
    fun x(headers: Headers, name: String): String? = headers[name]

    /** A name safe as a file name: the characters file systems reject (backslash, / : * ? " < > | and controls) become '_'. */
    @JvmStatic
    fun F(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")

    /** String.encodeToByteArray (UTF-8). */
    @JvmStatic
    fun h(text: String): ByteArray = text.encodeToByteArray()
}
