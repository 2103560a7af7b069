/*
 * Wraps a Z5.a_2 callback in another Z5.a_2 whose h() runs it and returns A_2.a. showTaskRow
 * remembers one of these as a row's click handler.
 */
package app.download;

import L5.A_2;

public final class CallbackRunner implements Z5.a_2 {
    public final int variant;
    public final Z5.a_2 callback;

    public CallbackRunner(Z5.a_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object h() {
        // All three variant branches run the callback once and return A_2.a, so the variant value
        // does not change the behaviour.
        switch (this.variant) {
            case 0:
                {
                    callback.h();
                    return A_2.a;
                }
            case 1:
                {
                    callback.h();
                    return A_2.a;
                }
            default:
                {
                    callback.h();
                    return A_2.a;
                }
        }
    }
}
