/*
 * Continuation frame for PendingQueue.drainAll. Each resume stores the result, sets the sign bit
 * of bits and calls drainAll again with this frame.
 */
package app.transport;

import java.util.Iterator;

import app.callbacks.PendingCallback;

import app.queue.PendingQueue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int bits;
    public Object result;
    /**
     * The queue whose drainAll is re-entered on every resume.
     */
    public final PendingQueue owner;
    public Iterator iterator;
    public PendingCallback state;
    public int mask;
    public int index;

    public ResumableContinuation(PendingQueue pendingQueue, ContinuationImpl frame) {
        super(frame);
        this.owner = pendingQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume marker goes into bits, not mask; mask and the other fields are left as they
        // were.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.drainAll(this);
    }
}
