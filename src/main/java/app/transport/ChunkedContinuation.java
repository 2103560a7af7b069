/*
 * Continuation frame passed to K1_2.E, whose public fields carry values across a suspension.
 * Resuming it calls K1_2.E again with this frame.
 */
package app.transport;

import functions.ActionCallback;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkedContinuation extends ContinuationImpl {
    public int chunkIndex;
    public int position;
    public int bits;
    public int total;
    public int offset;
    public long size;
    public ActionCallback source;
    public Object input;
    public int mask;

    public ChunkedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The resumed value goes into input and the sign bit of mask is set before the call, which
        // passes zero and null for the other arguments.
        this.mask |= Integer.MIN_VALUE;
        return K1_2.E(0, 0L, null, this);
    }
}
