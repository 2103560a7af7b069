/*
 * Coroutine body that removes a compose host view from its parent view group, and does nothing if
 * the view is already detached. invoke builds a fresh instance bound to the given continuation and
 * runs its body at once with Unit.
 */
package settings.store;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import kotlin.ResultKt;
import kotlin.Unit;

import layout.ComposeHostView;

public final class DetachViewAction extends SuspendLambda implements ComposableFunction2 {
    public final ComposeHostView view;

    public DetachViewAction(ComposeHostView composeHostView, Continuation continuation) {
        super(2, continuation);
        this.view = composeHostView;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DetachViewAction(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetachViewAction detachViewAction = (DetachViewAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        detachViewAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        View view = this.view;
        ViewParent parent = view.getParent();
        // The parent is cast to ViewGroup. A detached view has a null parent and is left as it is.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
        return Unit.INSTANCE;
    }
}
