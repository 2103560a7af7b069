/*
 * Coroutine body that stores a captured URI list into a state holder. m copies the uris and the
 * state into a new instance for each completion. q builds that instance and runs y on it at once,
 * which calls state.setValue with the list and returns unit.
 */
package app.fileio;

import java.util.List;

public final class SetStateContinuation extends R5.j_2 implements Z5.n_2 {
    public final List uris;
    public final L.b0_2 state;

    public SetStateContinuation(
            final List uris, final L.b0_2 state, final P5.d completion) {
        super(2, completion);
        this.uris = uris;
        this.state = state;
    }

    @Override
    public final P5.d m(P5.d completion, Object value) {
        return new SetStateContinuation(this.uris, this.state, completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        u7.B_2 coroutineScope = (u7.B_2) scope;
        SetStateContinuation continuation = (SetStateContinuation) this.m((P5.d) completion, coroutineScope);
        L5.A_2 unit = L5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        this.state.setValue(this.uris);
        return L5.A_2.a;
    }
}
