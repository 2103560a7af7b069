/*
 * Saves the suspended state of CustomSource.fetchBody. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchBody again with this object, which reads the
 * saved fields to continue.
 */
package app.continuation;

import app.cache.CustomSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import holder.ValueHolder;

public final class FirstStepContinuation extends ContinuationImpl {
    public ValueHolder savedValue;
    public int savedInt;
    public Object result;
    public int label;
    public final CustomSource source;

    public FirstStepContinuation(CustomSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override 
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label = this.label | 0x80000000;
        return CustomSource.fetchBody(this.source, null, null, 0, this);
    }
}
