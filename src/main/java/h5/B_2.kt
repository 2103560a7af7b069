package h5

import io.ktor.http.Headers
import io.ktor.server.request.ApplicationRequest
import io.ktor.util.AttributeKey

/** ktor's ApplicationRequest under its shrunk name: wraps the real request; i() is its headers, d() its call's attributes. */
class B_2(@JvmField val request: ApplicationRequest) {
    fun i(): Headers = request.headers

    /**
     * Each call makes a new wrapper over the same live attribute set.
     */
    fun d(): Attributes = Attributes(request.call.attributes)

    /** A call's attributes: f reads one or null. */
    class Attributes(private val attributes: io.ktor.util.Attributes) {
        // Answers null for a key that was never put, where get would throw.
        fun <T : Any> f(key: AttributeKey<T>): T? = attributes.getOrNull(key)
    }
}
