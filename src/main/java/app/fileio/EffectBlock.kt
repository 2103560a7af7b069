package app.fileio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A Kotlin job in the form the Java screens build it (`new X(args, null)`, run as a LaunchedEffect
 * block): a Function2 of (scope, continuation) that runs [body] in the effect's scope.
 */
abstract class EffectBlock : Z5.n_2, functions.ComposableFunction2 {
    protected abstract suspend fun CoroutineScope.body()

    /**
     * q forwards to invoke, so both call names start the same block.
     */
    override fun q(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body() }
        // The block starts without a dispatcher hop and answers COROUTINE_SUSPENDED if it
        // suspends, else its own result.
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
