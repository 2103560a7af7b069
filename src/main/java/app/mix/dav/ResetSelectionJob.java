/*
 * Coroutine body that empties the selected set whenever the flag is false. invoke builds a copy
 * bound to the continuation and runs the body immediately.
 */
package app.mix.dav;

import runtime.MutableFlagState;

import kotlin.Unit;

import kotlin.ResultKt;

import collections.EmptySet;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

public final class ResetSelectionJob extends SuspendLambda implements ComposableFunction2 {
    /**
     * Boolean state; while it is true, the selection is left untouched.
     */
    public final MutableFlagState flag;
    public final MutableFlagState selectedItems;

    public ResetSelectionJob(MutableFlagState flag, MutableFlagState flag1, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.selectedItems = flag1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetSelectionJob(flag, selectedItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetSelectionJob job = (ResetSelectionJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, with the flag false and two items selected, the set becomes empty; with the
        // flag true, nothing changes.
        if (!((Boolean) flag.getValue()).booleanValue()) {
            // Replaces the state's value with the shared empty set rather than clearing the old
            // set.
            selectedItems.setValue(EmptySet.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
