package items;

import app.fileio.ListItemContent;
import functions.ActionCallback;
import java.util.List;
import kotlin.Unit;

/** The selectable list's lazy content: one checkbox row (ListItemContent's checkbox kind) per item. */
public final class ListItemsContent implements ActionCallback {
    public final List items;
    public final Object active;
    public final ActionCallback onSelect;
    public final ActionCallback getLabel;
    public final int kind;

    public ListItemsContent(List items, Object active, ActionCallback onSelect, ActionCallback getLabel, int kind) {
        this.items = items;
        this.active = active;
        this.onSelect = onSelect;
        this.getLabel = getLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The row kind is fixed at 2, whatever this object's own kind is.
        ListItemContent row = new ListItemContent(this.items, this.active, this.onSelect, this.getLabel, 2);
        // items.size() tells the lazy list how many rows to compose, one per item.
        w.g_2.n((w.g_2) scope, this.items.size(), new T.a_2(1085037413, row, true));
        return Unit.INSTANCE;
    }
}
