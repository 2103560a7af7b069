package com.google.android.gms.internal.measurement

import app.clientconfig.ClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel

/** Shrunk-name ktor client helpers: a builds an OkHttp client from a config block, d is a response's body channel. */
object A1_2 {
    /** HttpClient(OkHttp) { block(this) }, the block seeing the config as ClientConfig. */
    @JvmStatic
    fun a(block: Any): HttpClient = HttpClient(OkHttp) {
        val seen = ClientConfig(this)
        @Suppress("UNCHECKED_CAST")
        (block as (Any?) -> Any?)(seen)
        seen.apply()
    }

    @JvmStatic
    suspend fun d(response: HttpResponse) = response.bodyAsChannel()
}
