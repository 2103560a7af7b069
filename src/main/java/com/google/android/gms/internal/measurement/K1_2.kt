package com.google.android.gms.internal.measurement

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import kotlinx.coroutines.delay

/** Shrunk-name helpers: E retries a block, k decodes UTF-8, c and d append a file or text part to a form. */
object K1_2 {
    /** Runs block, retrying up to times more after a failure, waiting delayMs between tries. */
    @JvmStatic
    suspend fun <T> E(times: Int, delayMs: Long, block: suspend () -> T): T {
        repeat(times) {
            try {
                return block()
            } catch (e: Exception) {
                delay(delayMs)
            }
        }
        return block()
    }

    @JvmStatic
    fun k(bytes: ByteArray): String = bytes.decodeToString()

    @JvmStatic
    fun c(builder: FormBuilder, key: String, value: ByteArray, headers: Headers) = builder.append(key, value, headers)

    @JvmStatic
    fun d(builder: FormBuilder, key: String, value: String) = builder.append(key, value)
}
