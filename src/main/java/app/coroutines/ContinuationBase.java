package app.coroutines;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under the name app.coroutines.ContinuationBase; also the base of suspend-function frames (no arity). */
public abstract class ContinuationBase extends continuations.SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationBase(Continuation<Object> completion) {
        super(0, completion);
    }
}
