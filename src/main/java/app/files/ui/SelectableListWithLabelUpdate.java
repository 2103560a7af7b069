package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes DialogComposablesKt.selectableListWithLabel with the same arguments (its restart block). */
public final class SelectableListWithLabelUpdate implements Function2<Object, Object, Object> {
    public final java.util.List items;
    public final String label;
    public final functions.ActionCallback onSelect;
    public final int changed;

    /**
     * The fields capture the selectableListWithLabel arguments, so a restart repeats the call with
     * the same items, label and callback.
     */
    public SelectableListWithLabelUpdate(java.util.List items, String label, functions.ActionCallback onSelect, int changed) {
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before the flags are passed on; the second invoke argument
        // plays no part.
        DialogComposablesKt.selectableListWithLabel(this.items, this.label, this.onSelect, (Composer) composer, ComposerKt.argument(this.changed | 1));
        return Unit.INSTANCE;
    }
}
