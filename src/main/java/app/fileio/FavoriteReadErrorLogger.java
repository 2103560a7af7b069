/*
 * Coroutine body that shows an error dialog for a failed read of the favorite_file_logs data,
 * passing along the caught exception. create makes a fresh instance with the same exception, tied
 * to a new continuation. invoke builds an instance that way, runs its body at once and returns
 * Unit.
 */
package app.fileio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import functions.ComposableFunction2;
import app.core.CommonUtils;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteReadErrorLogger extends SuspendLambda implements ComposableFunction2 {
    /**
     * Exception shown in the dialog; each copy made by create carries this same exception.
     */
    public final Exception error;

    public FavoriteReadErrorLogger(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.error = exc;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FavoriteReadErrorLogger(this.error, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FavoriteReadErrorLogger logger = (FavoriteReadErrorLogger) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if resumed with a failed result; invoke passes Unit, so a direct call
        // always reaches the dialog.
        ResultKt.throwOnFailure(obj);
        CommonUtils.showErrorDialog("读取数据失败 key=favorite_file_logs", this.error);
        return Unit.INSTANCE;
    }
}
