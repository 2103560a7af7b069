/*
 * A zero-argument callback that passes the stored file item to onSelect and returns the unit
 * value.
 */
package app.fileio;

import app.download.FileItem;

public final class ItemClickAction implements Z5.a_2 {
    public final int $r8$classId;
    public final FileItem archiveInfo;
    public final Z5.k_2 onSelect;

    public ItemClickAction(Z5.k_2 onSelect, FileItem archiveInfo, int i) {
        this.$r8$classId = i;
        this.onSelect = onSelect;
        this.archiveInfo = archiveInfo;
    }

    @Override
    public final Object h() {
        // Every id (0, 1, 2 and the default) makes the same onSelect call, so the id never changes
        // the behavior.
        switch ($r8$classId) {
            case 0:
                this.onSelect.b(this.archiveInfo);
                return L5.A_2.a;
            case 1:
                this.onSelect.b(this.archiveInfo);
                return L5.A_2.a;
            case 2:
                this.onSelect.b(this.archiveInfo);
                return L5.A_2.a;
            default:
                this.onSelect.b(this.archiveInfo);
                return L5.A_2.a;
        }
    }
}
