package com.google.android.gms.internal.measurement

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

/** Shrunk-name ktor helpers: m is a response's Content-Length. */
object h2_2 {
    @JvmStatic
    fun m(response: HttpResponse): Long? = response.contentLength()

    /** n.sp as a packed TextUnit (Compose). */
    @JvmStatic
    fun v(n: Int): Long = androidx.compose.ui.node.JavaCompose.sp(n.toDouble())
}
