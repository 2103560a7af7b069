/*
 * Coroutine body that stores the given password in MixfileSettings.serverPassword. q builds a new
 * job, runs it at once and returns the unit value.
 */
package app.cache;

import L5.A_2;

import Z5.n_2;

import u7.B_2;

public final class SavePasswordJob extends R5.j_2 implements n_2 {

    public final String password;

    public SavePasswordJob(String password, P5.d continuation) {
        super(2, continuation);
        this.password = password;
    }

    @Override
    public final P5.d m(P5.d continuation, Object value) {
        // Each run copies the password into a new job with the supplied continuation.
        return new SavePasswordJob(this.password, continuation);
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        SavePasswordJob job = (SavePasswordJob) this.m((P5.d) continuation, coroutineScope);
        A_2 unit = A_2.a;
        job.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        String password = this.password;
        a6.l_2.f(password, "<set-?>");
        // Replaces any earlier password; an empty string is stored as it is.
        MixfileSettings.serverPassword.setValue(password);
        return A_2.a;
    }
}
