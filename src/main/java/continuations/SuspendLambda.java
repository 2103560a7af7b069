package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under a readable name, for compiled suspend lambdas that name create with
 * the completion first: create(completion, value). Without an arity it is a suspend-function
 * frame's base.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(Continuation<Object> completion) {
        // Arity 0, for a frame that takes no lambda parameters.
        super(0, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        // Subclasses must override this. Reaching the base always throws.
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Bridges Kotlin's value-first call to the completion-first form.
        return create((Continuation) completion, value);
    }
}
