/*
 * A coroutine block taking two arguments: invoke builds a fresh instance bound to the given
 * continuation through create, then runs invokeSuspend once with Unit. That step only rethrows a
 * failed result and otherwise returns Unit, so the scope argument is never used.
 */
package app.fileio;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

// Suspend block whose body does nothing
public final class CoroutineLambda extends SuspendLambda implements ComposableFunction2 {
    public CoroutineLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity 2 passed to the base class matches the two arguments invoke receives; the
        // incoming object is not stored.
        return new CoroutineLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CoroutineLambda coroutineLambda = (CoroutineLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns the same Unit it passed in.
        coroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
