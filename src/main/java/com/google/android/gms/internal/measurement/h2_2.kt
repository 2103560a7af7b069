package com.google.android.gms.internal.measurement

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

/** Shrunk-name helpers: m is a ktor response's Content-Length; y is compose's lerp of two floats. */
object h2_2 {
    @JvmStatic
    fun m(response: HttpResponse): Long? = response.contentLength()

    @JvmStatic
    fun y(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** n.sp as a packed TextUnit (Compose). */
    @JvmStatic
    fun u(n: Double): Long = androidx.compose.ui.node.JavaCompose.sp(n)

    /**
     * Same as u, after widening n to a double.
     */
    @JvmStatic
    fun v(n: Int): Long = androidx.compose.ui.node.JavaCompose.sp(n.toDouble())
}
