package suspension;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl under the name suspension.ContinuationFrame; the same as coroutines.BaseContinuation. */
public abstract class ContinuationFrame extends coroutines.BaseContinuation {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
