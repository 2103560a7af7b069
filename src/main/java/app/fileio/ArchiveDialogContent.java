/*
 * Stores the arguments of one ItemRow call so the call can be made again later: q takes a composer
 * and an Integer, then hands the stored file item, the two booleans, the two callbacks and flags
 * to ItemRowsKt.ItemRow in the order the constructor received them.
 */
package app.fileio;

import app.download.FileItem;

public final class ArchiveDialogContent implements Z5.n_2 {
    public final FileItem archive;
    public final boolean enabled;
    public final int flags;
    public final Z5.k_2 onDismiss;
    public final Z5.k_2 onSelect;
    public final boolean selected;

    public ArchiveDialogContent(FileItem fileItem, boolean z, Z5.k_2 onSelect, boolean z2, Z5.k_2 onDismiss, int i, int i2) {
        this.archive = fileItem;
        this.selected = z;
        this.onSelect = onSelect;
        this.enabled = z2;
        this.onDismiss = onDismiss;
        this.flags = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value given to ItemRow comes from the constant 1, not from the
        // incoming Integer, which is only null-checked.
        int updateChangedFlags = L.d.W(1);
        FileItem fileItem = this.archive;
        boolean z = this.selected;
        Z5.k_2 onSelect = this.onSelect;
        boolean z2 = this.enabled;
        Z5.k_2 onDismiss = this.onDismiss;
        int i = this.flags;
        // The enabled flag and both callbacks are passed through unchanged, so the rerun row
        // behaves the same as the original call.
        ItemRowsKt.ItemRow(fileItem, z, onSelect, z2, onDismiss, composer, updateChangedFlags, i);
        return L5.A_2.a;
    }
}
