/*
 * Coroutine body that shows an error dialog for a failed save of the favorite_file_logs data.
 * LogPersister launches it on the IO dispatcher when encoding or storing favorites throws. create
 * copies the exception into an instance bound to a new continuation, and invoke builds one and
 * runs its body directly.
 */
package app.fileio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import functions.ComposableFunction2;
import app.core.CommonUtils;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteSaveErrorLogger extends SuspendLambda implements ComposableFunction2 {
    /**
     * Exception shown in the dialog; every copy made by create carries this same exception.
     */
    public final Exception error;

    public FavoriteSaveErrorLogger(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.error = exc;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FavoriteSaveErrorLogger(this.error, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FavoriteSaveErrorLogger logger = (FavoriteSaveErrorLogger) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows only on a failed result; the Unit passed by invoke lets the dialog show.
        ResultKt.throwOnFailure(obj);
        CommonUtils.showErrorDialog("保存数据失败 key=favorite_file_logs", this.error);
        return Unit.INSTANCE;
    }
}
