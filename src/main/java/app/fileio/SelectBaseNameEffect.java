/*
 * Coroutine body that activates a StateHolder and then sets a selection range on the page state
 * covering the file name before its first dot. create binds a fresh instance to a new
 * continuation, and invoke runs that instance's body once directly.
 */
package app.fileio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import functions.ComposableFunction2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.session.legacy.h;
import state.StateHolder;
import page.PageState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectBaseNameEffect extends SuspendLambda implements ComposableFunction2 {
    public final StateHolder holder;
    public final ParcelableSnapshotMutableState state;

    public SelectBaseNameEffect(StateHolder holder, ParcelableSnapshotMutableState parcelableSnapshotMutableState, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.state = parcelableSnapshotMutableState;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectBaseNameEffect(this.holder, this.state, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectBaseNameEffect effect = (SelectBaseNameEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.holder.activate();
        String path = ((PageState) this.state.getValue()).config.path;
        // Searches case-sensitively from index 0 for the first dot. For report.tar.gz this gives
        // 6, so the range is 0 to 6, covering report. For README it gives -1 and the range spans
        // all 6 characters. For .bashrc it gives 0, an empty range.
        int dotIndex = StringsKt.indexOf(path, '.', 0, false);
        // Select the name up to the first dot, or the whole name if it has none
        int end = dotIndex == -1 ? path.length() : dotIndex;
        // Reads the state again and copies it with the new range, so the other fields come from
        // its current value.
        this.state.setValue(PageState.copy((PageState) this.state.getValue(), null, h.c(0, end), 5));
        return Unit.INSTANCE;
    }
}
