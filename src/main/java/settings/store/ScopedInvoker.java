/*
 * Composable function that renders one of three action widgets for a stored action, chosen by
 * kind: 0 gives ActionContent, 1 gives ActionRow, and any other value gives ActionButton.
 */
package settings.store;

import app.core.CommonUtils;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ScopedInvoker implements ComposableFunction2 {
    public final int kind;
    public final Function0 action;

    public ScopedInvoker(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags passed down come from a fixed 1 here and a fixed 7 in the
                // other two branches, not from the incoming second argument.
                i2 = RuntimeHelpers.updateChangedFlags(1);
                CommonUtils.ActionContent(this.action, composer, i2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                i2 = RuntimeHelpers.updateChangedFlags(7);
                CommonUtils.ActionRow(this.action, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                i2 = RuntimeHelpers.updateChangedFlags(7);
                CommonUtils.ActionButton(this.action, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
