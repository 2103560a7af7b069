/*
 * Suspend lambda of arity 1 whose body does nothing except check its input for a failure result.
 */
package app.transport;

import kotlin.ResultKt;
import kotlin.Unit;

import continuations.SuspendLambda;

import functions.ActionCallback;

import kotlin.coroutines.Continuation;

public final class ResumeLambda extends SuspendLambda implements ActionCallback {
    @Override
    public final Object invoke(Object obj) {
        ((ResumeLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResumeLambda(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown; any other input is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ResumeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
