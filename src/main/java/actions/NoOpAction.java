package actions;

import kotlin.Unit;

/** A dismiss action that does nothing: the dialog is not shown (yet, or for want of an activity). */
public class NoOpAction implements Z5.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h() {
        // Returns Unit whatever kind holds, so every kind behaves the same.
        return Unit.INSTANCE;
    }
}
