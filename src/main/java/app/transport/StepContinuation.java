/*
 * Continuation frame for PendingQueue.poll. Each resume stores the value in value, sets the sign
 * bit of flags and calls poll(0, this) on the owning queue.
 */
package app.transport;

import app.queue.PendingQueue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int step;
    public final PendingQueue owner;
    public int flags;
    public Object value;

    public StepContinuation(PendingQueue pendingQueue, ContinuationImpl frame) {
        super(frame);
        this.owner = pendingQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.poll(0, this);
    }
}
