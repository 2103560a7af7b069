/*
 * Uses the same resume pattern as FirstStepContinuation, but for CustomSource.fetchReferer. The
 * result is stored, the sign bit of label is set, and fetchReferer is re-entered with this object
 * so it can read its saved source and value.
 */
package app.continuation;

import app.cache.CustomSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public CustomSource savedSource;
    public int label;
    public final CustomSource source;

    public SecondStepContinuation(CustomSource customSource, ContinuationImpl $completion) {
        super($completion);
        this.source = customSource;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return CustomSource.fetchReferer(this.source, null, this);
    }
}
