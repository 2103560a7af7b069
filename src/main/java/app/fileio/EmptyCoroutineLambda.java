/*
 * A coroutine block taking two arguments: invoke creates a fresh instance bound to the supplied
 * continuation and runs invokeSuspend once with Unit. That step only rethrows a failure result
 * before returning Unit, so nothing is suspended and the coroutine scope goes unused.
 */
package app.fileio;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

// Suspend block whose body does nothing
public final class EmptyCoroutineLambda extends SuspendLambda implements ComposableFunction2 {
    public EmptyCoroutineLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity 2 matches the two arguments of invoke; the object passed to create is not
        // kept.
        return new EmptyCoroutineLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        EmptyCoroutineLambda emptyCoroutineLambda = (EmptyCoroutineLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored, and invoke returns Unit regardless.
        emptyCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
