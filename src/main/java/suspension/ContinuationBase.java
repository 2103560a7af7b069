package suspension;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under the name suspension.ContinuationBase; the same as continuations.SuspendLambda. */
public abstract class ContinuationBase extends continuations.SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
