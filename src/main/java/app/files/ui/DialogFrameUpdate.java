package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes DialogComposablesKt.dialogFrame with the same arguments (its restart block). */
public final class DialogFrameUpdate implements Function2<Object, Object, Object> {
    public final ui.Modifier modifier;
    public final Object layout;
    public final Object spacing;
    public final composables.ComposableLambda content;
    public final int changed;

    /**
     * layout and spacing are untyped here and are handed to dialogFrame unchanged.
     */
    public DialogFrameUpdate(ui.Modifier modifier, Object layout, Object spacing, composables.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.layout = layout;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored mask is set to force recomposition. The second invoke argument is
        // not read.
        DialogComposablesKt.dialogFrame(this.modifier, this.layout, this.spacing, this.content, (Composer) composer, ComposerKt.argument(this.changed | 1));
        return Unit.INSTANCE;
    }
}
