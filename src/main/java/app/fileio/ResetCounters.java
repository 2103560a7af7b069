/*
 * Coroutine body that sets FileTransfers.progressCount and totalCount to 0, but only when
 * pendingCount reads 0. m makes a fresh instance for each completion, and q runs y on it at once.
 */
package app.fileio;

public final class ResetCounters extends R5.j_2 implements Z5.n_2 {

    @Override
    public final P5.d m(P5.d completion, Object value) {
        return new ResetCounters(2, completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        u7.B_2 coroutineScope = (u7.B_2) scope;
        ResetCounters continuation = (ResetCounters) this.m((P5.d) completion, coroutineScope);
        L5.A_2 unit = L5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        // While transfers are pending, for example with a count of 2, both totals are kept; they
        // are cleared only once none remain.
        if (FileTransfers.pendingCount.g() == 0) {
            FileTransfers.progressCount.h(0);
            FileTransfers.totalCount.h(0);
        }

        return L5.A_2.a;
    }

    public ResetCounters(final int arity, final P5.d completion) {
        super(arity, completion);
    }
}
