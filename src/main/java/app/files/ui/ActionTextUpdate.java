package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes DialogComposablesKt.actionText with the same arguments (its restart block). */
public final class ActionTextUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final kotlin.jvm.functions.Function0 operation;
    public final int changed;

    public ActionTextUpdate(String text, kotlin.jvm.functions.Function0 operation, int changed) {
        this.text = text;
        this.operation = operation;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask so the restarted call recomposes instead of skipping.
        // The second argument is ignored.
        DialogComposablesKt.actionText(this.text, this.operation, (Composer) composer, ComposerKt.argument(this.changed | 1));
        return Unit.INSTANCE;
    }
}
