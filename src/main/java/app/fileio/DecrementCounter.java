/*
 * Coroutine body that lowers FileTransfers.pendingCount by one and returns the value it held
 * before; m makes a fresh instance for each completion and q runs y on it at once.
 */
package app.fileio;

import L.P0_2;

public final class DecrementCounter extends R5.j_2 implements Z5.n_2 {

        @Override
        public final P5.d m(P5.d completion, Object value) {
            return new DecrementCounter(2, completion);
        }

        @Override
        public final Object q(Object scope, Object completion) {
            u7.B_2 coroutineScope = (u7.B_2) scope;
            return ((DecrementCounter) this.m((P5.d) completion, coroutineScope)).y(L5.A_2.a);
        }

        @Override
        public final Object y(Object result) {
            L5.a_2.f(result);
            P0_2 counter = FileTransfers.pendingCount;
            // The old value is read first and returned; for example, a count of 3 is written back
            // as 2 and 3 is returned.
            int previous = counter.g();
            counter.h(previous - 1);
            return new Integer(previous);
        }

        public DecrementCounter(final int arity, final P5.d completion) {
            super(arity, completion);
        }
    }
