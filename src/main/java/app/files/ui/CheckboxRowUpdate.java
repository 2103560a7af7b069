package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes DialogComposablesKt.checkboxRow with the same arguments (its restart block). */
public final class CheckboxRowUpdate implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final functions.ActionCallback onChange;
    public final int changed;
    public final int changed1;

    /**
     * Stores checkboxRow's arguments and both changed masks so that a restart repeats the same
     * call.
     */
    public CheckboxRowUpdate(boolean checked, String label, String description, boolean enabled, functions.ActionCallback onChange, int changed, int changed1) {
        this.checked = checked;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 forced. changed1 is passed exactly as stored.
        DialogComposablesKt.checkboxRow(this.checked, this.label, this.description, this.enabled, this.onChange, (Composer) composer, ComposerKt.argument(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
