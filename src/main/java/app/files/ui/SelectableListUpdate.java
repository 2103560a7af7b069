package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes DialogComposablesKt.selectableList with the same arguments (its restart block). */
public final class SelectableListUpdate implements Function2<Object, Object, Object> {
    /**
     * The fields hold the arguments of the selectableList call this block restarts, so each run
     * repeats the same call.
     */
    public final java.util.List items;
    public final Object active;
    public final functions.ActionCallback getLabel;
    public final functions.ActionCallback onSelect;
    public final int changed;
    public final int changed1;
    public final int kind;

    public SelectableListUpdate(java.util.List items, Object active, functions.ActionCallback getLabel, functions.ActionCallback onSelect, int changed, int changed1, int kind) {
        this.items = items;
        this.active = active;
        this.getLabel = getLabel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags are passed on with bit 0 forced on; changed1 goes through as it was
        // first given.
        DialogComposablesKt.selectableList(this.items, this.active, this.getLabel, this.onSelect, (Composer) composer, ComposerKt.argument(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
