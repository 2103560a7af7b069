package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl (a compiled suspend function's frame) under a readable name. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
