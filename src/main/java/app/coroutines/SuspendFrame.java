package app.coroutines;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl under the name app.coroutines.SuspendFrame; the same as coroutines.BaseContinuation. */
public abstract class SuspendFrame extends coroutines.BaseContinuation {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
