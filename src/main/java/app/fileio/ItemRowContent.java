/*
 * Holds one file item, two boolean flags and two callbacks, and forwards them unchanged to
 * ItemRowsKt.ItemRow whenever the composer calls invoke. The trailing int constructor argument is
 * not stored.
 */
package app.fileio;

import app.download.FileItem;
import functions.ActionCallback;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ItemRowContent implements ComposableFunction2 {
    public final FileItem item;
    public final boolean selected;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final ActionCallback onLongClick;

    public ItemRowContent(FileItem fileItem, boolean z, ActionCallback actionCallback, boolean z2, ActionCallback actionCallback2, int i) {
        this.item = fileItem;
        this.selected = z;
        this.onClick = actionCallback;
        this.enabled = z2;
        this.onLongClick = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1, not from the caller's value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        ItemRowsKt.ItemRow(this.item, this.selected, this.onClick, this.enabled, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
