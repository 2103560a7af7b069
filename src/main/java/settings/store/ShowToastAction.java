/*
 * Coroutine body that shows a toast with the stored context, text and duration. It first cancels
 * the toast recorded in the shared Toasts.current slot and then records the new one there, so
 * toasts shown through this code replace one another. invoke creates a fresh instance for the
 * given continuation and runs it immediately.
 */
package settings.store;

import android.content.Context;
import app.core.Toasts;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ShowToastAction extends SuspendLambda implements ComposableFunction2 {
    public final Context context;
    public final String text;
    public final int duration;

    public ShowToastAction(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = str;
        this.duration = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastAction(this.context, this.text, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastAction showToastAction = (ShowToastAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        showToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // cancel the previously shown toast before showing the new one
        Toast toast = Toasts.current;
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(this.context, this.text, this.duration);
        makeText.show();
        // Recording the new toast here is what lets the next call cancel it.
        Toasts.current = makeText;
        return Unit.INSTANCE;
    }
}
