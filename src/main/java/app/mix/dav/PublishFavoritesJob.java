/*
 * Coroutine body that publishes an updated file list to the favorites page only if the page still
 * shows the list the update was computed from. invoke makes a copy for the continuation and runs
 * it at once.
 */
package app.mix.dav;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import intrinsics.Checks;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

public final class PublishFavoritesJob extends SuspendLambda implements ComposableFunction2 {
    /**
     * Snapshot of the page's list that the update was based on.
     */
    public final List previous;
    public final List updated;

    public PublishFavoritesJob(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.previous = list;
        this.updated = list2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PublishFavoritesJob(this.previous, this.updated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PublishFavoritesJob job = (PublishFavoritesJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This equality guard drops stale results. If the page's list has changed since previous
        // was taken, updated is discarded instead of overwriting the newer list.
        if (Checks.isEqual(this.previous, FavoritesPage.getFileList())) {
            List list = this.updated;
            FavoritesPage.fileListState.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
