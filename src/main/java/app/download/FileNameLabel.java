/*
 * Composable content that shows "File: " followed by the item's file name. Both kinds render the
 * same text: showDeleteDialog uses kind 0 and DownloadAction's cancel dialog uses kind 1.
 */
package app.download;

import J.c3_2;
import L.p_2;
import L5.A_2;

public final class FileNameLabel implements Z5.n_2 {
    public final int kind;
    public final DownloadItem item;

    public FileNameLabel(DownloadItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final java.lang.Object q(java.lang.Object composer, java.lang.Object changed) {
        // changed must be a boxed Integer; any other type throws ClassCastException here.
        int k = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                p_2 c = (p_2) composer;
                // When the low two bits of changed equal 2 and c.x() is true, c.L() is called and
                // no text is emitted; for example changed = 6 gives 6 & 3 = 2.
                if ((k & 3) == 2) {
                    if (c.x()) {
                        c.L();
                        return A_2.a;
                    }
                }
                String fname = "文件: " + this.item.fileName;
                c3_2.b(fname, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return A_2.a;
            default:
                p_2 c2 = (p_2) composer;
                if ((k & 3) == 2) {
                    if (c2.x()) {
                        c2.L();
                        return A_2.a;
                    }
                }
                String fname2 = "文件: " + this.item.fileName;
                c3_2.b(fname2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                return A_2.a;
        }
    }
}
