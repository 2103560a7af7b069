/*
 * Holds the arguments of one ItemList call so it can be rerun with a composer; both ids make the
 * same call.
 */
package app.fileio;

import java.util.List;
import java.util.Set;

public final class ListContentWrapper implements Z5.n_2 {
    public final int $r8$classId;
    public final int arg$flags;
    public final int arg$flags$1;
    public final List items;
    public final Z5.k_2 onItemAction;
    public final Z5.k_2 onItemClick;
    public final Set selectedIds;

    public ListContentWrapper(List list, Set set, Z5.k_2 onItemClick, Z5.k_2 onItemAction, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.arg$flags = i;
        this.arg$flags$1 = i2;
        this.items = list;
        this.selectedIds = set;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // Sets bit 1 in the stored flags before L.d.W; for example, arg$flags 6 becomes
                // W(7), and 7 stays W(7).
                int updateChangedFlags = L.d.W(this.arg$flags | 1);
                int i = this.arg$flags$1;
                // arg$flags$1 is passed unchanged as the last ItemList argument.
                ItemRowsKt.ItemList(this.items, this.selectedIds, this.onItemClick, this.onItemAction, composer, updateChangedFlags, i);
                return L5.A_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = L.d.W(this.arg$flags | 1);
                int i2 = this.arg$flags$1;
                ItemRowsKt.ItemList(this.items, this.selectedIds, this.onItemClick, this.onItemAction, composer2, updateChangedFlags2, i2);
                return L5.A_2.a;
        }
    }
}
