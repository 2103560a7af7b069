package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under a readable name, for compiled suspend lambdas that name create with
 * the completion first: create(completion, value). The ContinuationBase names extend it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
