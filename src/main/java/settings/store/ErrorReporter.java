/*
 * Coroutine body that shows an error dialog with a stored message and exception. invoke creates a
 * fresh instance bound to the given continuation and runs the body immediately with Unit.
 */
package settings.store;

import app.core.CommonUtils;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorReporter extends SuspendLambda implements ComposableFunction2 {
    public final Exception error;
    public final String message;

    public ErrorReporter(Exception exc, String str, Continuation continuation) {
        super(2, continuation);
        this.error = exc;
        this.message = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ErrorReporter(this.error, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReporter errorReporter = (ErrorReporter) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        errorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the dialog is shown only after a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        Exception exc = this.error;
        // The message is passed first and the exception second.
        CommonUtils.showErrorDialog(this.message, exc);
        return Unit.INSTANCE;
    }
}
