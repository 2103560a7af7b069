/*
 * Coroutine body that shows an error dialog naming the upload_file_logs key for a failed save,
 * carrying the exception it was built with; it mirrors UploadLogReadFailure with a save message in
 * place of the read message.
 */
package app.fileio;

import app.core.CommonUtils;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import functions.ComposableFunction2;

public final class UploadLogSaveFailure extends SuspendLambda implements ComposableFunction2 {
    public final Exception $exception;

    public UploadLogSaveFailure(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$exception = exc;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadLogSaveFailure(this.$exception, continuation);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // Creates a new instance with the given continuation and runs invokeSuspend straight away,
        // returning Unit.
        UploadLogSaveFailure task = (UploadLogSaveFailure) create((Continuation) p2, value);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the dialog appears only on a normal start.
        ResultKt.throwOnFailure(result);
        CommonUtils.showErrorDialog("保存数据失败 key=upload_file_logs", this.$exception);
        return Unit.INSTANCE;
    }
}
