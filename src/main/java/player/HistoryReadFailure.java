package player;

import app.core.CommonUtils;
import kotlin.ResultKt;
import continuations.SuspendLambda;
import functions.ComposableFunction2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that shows an error dialog when reading the video player's history fails. */
public final class HistoryReadFailure extends SuspendLambda implements ComposableFunction2 {
    public final Exception error;

    public HistoryReadFailure(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.error = exc;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HistoryReadFailure(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation, which is the order create takes them in.
        HistoryReadFailure body = (HistoryReadFailure) create((Continuation) obj2, (CoroutineScope) obj);
        // The body runs at once and never suspends, so Unit is returned directly.
        body.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CommonUtils.showErrorDialog("读取数据失败 key=video_player_history_v2", this.error);
        return Unit.INSTANCE;
    }
}
