package R5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl (a compiled suspend function's frame) under its shrunk name: y = invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements P5.d {
    public c_2(P5.Continuation completion) {
        super(completion);
    }

    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // This is final, so subclasses put their body in y. result is the resumed value or a
        // failure.
        return y(result);
    }
}
