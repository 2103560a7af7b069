package R5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda (base of compiled suspend lambdas) under its shrunk name: m = create,
 * q = invoke, y = invokeSuspend. Continuations and scopes from real kotlinx code are wrapped into
 * P5.d and u7.B_2 before the app's m and q see them.
 */
public abstract class j_2 extends SuspendLambda implements P5.d {
    public j_2(int arity, P5.Continuation completion) {
        super(arity, completion);
    }

    public P5.d m(P5.d completion, Object value) {
        // This forwards to the P5.Continuation overload, so a subclass overriding neither gets
        // UnsupportedOperationException.
        return (P5.d) m((P5.Continuation) completion, value);
    }

    public P5.Continuation m(P5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public Object q(Object value, Object completion) {
        throw new UnsupportedOperationException("invoke(value, completion) has not been overridden");
    }

    public abstract Object y(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Both arguments are wrapped before m sees them, and a null completion stays null.
        return (Continuation<Unit>) (Continuation<?>) m(P5.d.of(completion), u7.B_2.of(value));
    }

    public Object invoke(Object value, Object completion) {
        // This does the same wrapping as create before q runs.
        return q(u7.B_2.of(value), P5.d.of((Continuation<?>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
