/*
 * Keeps the resume state for a suspended readEntry call on a MixShareInfo, and when resumed
 * re-enters readEntry passing itself as the continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixShareInfo handler;

    public ReadEntryContinuation(MixShareInfo shareInfo, ContinuationImpl continuation) {
        super(continuation);
        this.handler = shareInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on this object since readEntry is re-entered with only nulls
        // besides it.
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.readEntry(null, null, this);
    }
}
