package k5

import io.ktor.server.application.Application
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ktor's EmbeddedServer (Netty) under its shrunk name: h starts it without blocking, i stops it.
 * The module (a suspend function of the application and a continuation) gets the application as h5.b_2.
 */
class b0_2(port: Int, module: Any) {
    @Suppress("UNCHECKED_CAST")
    val server: EmbeddedServer<*, *> = embeddedServer(Netty, port) {
        val app: Application = this
        // The module is invoked as a raw suspend function with this block's continuation, so a
        // module that suspends resumes this block.
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            (module as Function2<Any?, Continuation<Unit>, Any?>).invoke(h5.b_2(app), c)
        }
    }

    fun h(): b0_2 {
        // Passing false makes start return at once instead of blocking the calling thread.
        server.start(false)
        return this
    }

    companion object {
        @JvmStatic
        fun i(server: b0_2) = server.server.stop()
    }
}
