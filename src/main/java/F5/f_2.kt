package F5

import io.ktor.server.application.ApplicationCall
import kotlin.coroutines.CoroutineContext

/** ktor's ApplicationCall under its shrunk name: wraps the real call; f is its request, f() its coroutine context. */
class f_2(@JvmField val call: ApplicationCall) {
    /**
     * Each read wraps the request in a new h5.B_2, so two reads give distinct objects.
     */
    val f: h5.B_2
        get() = h5.B_2(call.request)

    fun f(): Context = Context(call.coroutineContext)

    /** A coroutine context: C adds another. */
    class Context(@JvmField val context: CoroutineContext) {
        // Plus follows CoroutineContext rules: an element in other replaces the one with the same
        // key in context.
        fun C(other: CoroutineContext): CoroutineContext = context + other
    }
}
