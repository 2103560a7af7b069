package com.google.android.gms.internal.measurement

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel

/** Shrunk-name ktor client helpers: d is a response's body channel. */
object A1_2 {
    @JvmStatic
    suspend fun d(response: HttpResponse) = response.bodyAsChannel()
}
