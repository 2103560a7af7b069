/*
 * Coroutine body that switches a boolean flag off once the shared item set is empty. invoke
 * creates a fresh copy bound to the given continuation and runs its body immediately.
 */
package app.mix.dav;

import runtime.MutableFlagState;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

public final class ClearSelectionFlagJob extends SuspendLambda implements ComposableFunction2 {
    /**
     * Holds a Set; only whether it is empty is read.
     */
    public final MutableFlagState items;
    /**
     * Boolean state. It is only ever set to FALSE here, never to TRUE.
     */
    public final MutableFlagState flag;

    public ClearSelectionFlagJob(MutableFlagState flagState, MutableFlagState flagState1, Continuation continuation) {
        super(2, continuation);
        items = flagState;
        flag = flagState1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSelectionFlagJob(items, flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearSelectionFlagJob job = (ClearSelectionFlagJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously without suspending, and invoke returns Unit either way.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, an empty set turns the flag false, while a set with one item leaves the
        // flag as it was.
        if (((Set) items.getValue()).isEmpty()) {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
