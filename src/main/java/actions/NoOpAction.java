package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss action that does nothing: the dialog is not shown (yet, or for want of an activity). */
public class NoOpAction implements Function0<Object> {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
