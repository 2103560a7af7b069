package com.google.android.gms.internal.measurement

import app.clientconfig.ClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/**
 * Shrunk-name ktor client helpers: a builds an OkHttp client from a config block, d is a response's
 * body channel, e its text; i closes a resource after a failure (Kotlin's closeFinally).
 */
object A1_2 {
    /** HttpClient(OkHttp) { block(this) }, the block seeing the config as ClientConfig. */
    @JvmStatic
    fun a(block: Any): HttpClient = HttpClient(OkHttp) {
        // The block configures this wrapper, not the ktor config directly.
        val seen = ClientConfig(this)
        @Suppress("UNCHECKED_CAST")
        (block as (Any?) -> Any?)(seen)
        // Runs after the block, so whatever the block set on the wrapper reaches the client
        // config.
        seen.apply()
    }

    @JvmStatic
    suspend fun d(response: HttpResponse) = response.bodyAsChannel()

    @JvmStatic
    suspend fun e(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)

    /** Closes resource, keeping cause as the error when closing fails too. */
    @JvmStatic
    fun i(resource: AutoCloseable?, cause: Throwable?) {
        // A null resource is skipped, as Kotlin's use does.
        if (resource == null) return
        // With no earlier failure, an error from close becomes the thrown error.
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                // Attached as suppressed, so cause stays the primary error.
                cause.addSuppressed(closeException)
            }
        }
    }
}
