/*
 * Composable lambda that emits one Text showing the string first, with the long second passed in
 * Text's third argument slot, and skips when the composer allows it.
 */
package app.drawer;

import material3.TextKt;

import app.compose.Composer;

import kotlin.Unit;

import functions.ComposableFunction2;

public final class LabelContentLambda implements ComposableFunction2 {
    public final String first;
    public final long second;

    public LabelContentLambda(String first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits equal 2 and the composer may skip. Example: flags 2
        // with isSkipping true calls skipToGroupEnd, while flags 0 always emits.
        if ((((Integer) p2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
            TextKt.Text(
                    this.first,
                    null,
                    this.second,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    0x1FFFA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
