/*
 * Coroutine body that shows an error dialog naming the upload_file_logs key together with the
 * caught exception; StoredListLoader launches it on the main dispatcher when reading upload logs
 * fails.
 */
package app.fileio;

import app.core.CommonUtils;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import functions.ComposableFunction2;

public final class UploadLogReadFailure extends SuspendLambda implements ComposableFunction2 {
    public final Exception $exception;

    public UploadLogReadFailure(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadLogReadFailure(this.$exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, since the body has no suspension point.
        UploadLogReadFailure task = (UploadLogReadFailure) create((Continuation) p2, value);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any dialog is shown.
        ResultKt.throwOnFailure(result);
        CommonUtils.showErrorDialog("读取数据失败 key=upload_file_logs", this.$exception);
        return Unit.INSTANCE;
    }
}
