package com.google.android.gms.internal.measurement

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel

/** Shrunk-name ktor client helpers: d is a response's body channel; i closes a resource after a failure (closeFinally). */
object A1_2 {
    @JvmStatic
    suspend fun d(response: HttpResponse) = response.bodyAsChannel()

    @JvmStatic
    fun i(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) return resource.close()
        try {
            resource.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
