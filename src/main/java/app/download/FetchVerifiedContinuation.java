/*
 * Keeps the resume state for a suspended fetchVerified call on a MixShareInfo, and when resumed
 * re-enters fetchVerified with itself as the continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVerifiedContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final MixShareInfo handler;

    public FetchVerifiedContinuation(MixShareInfo shareInfo, ContinuationImpl continuation) {
        super(continuation);
        this.handler = shareInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here because the re-entered call gets no other argument
        // carrying it.
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchVerified(null, null, null, 0, this);
    }
}
