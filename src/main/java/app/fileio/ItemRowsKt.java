package app.fileio;

import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.runtime.Composer;

import app.download.FileItem;
import app.net.plugins.PluginConfigurator;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A file list's cards. ItemRow(item, alwaysShow = false, onClick = the file's info, selected =
 * false, onLongClick = nothing): an ElevatedCard holding ElevatedCardContent, which shows the
 * thumbnail when the 文件预览 setting lets it (or always, with alwaysShow). ItemList(items,
 * selected = none, onItemClick = the file's info, onItemAction = nothing): ListContentBuilder's
 * lazy grid of cards while thumbnails show, else its column.
 */
public class ItemRowsKt {
    public static void ItemRow(FileItem item, boolean alwaysShow, Function1 onClick, boolean selected, Function1 onLongClick, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1807470447);
        // Bit 2 of defaults means alwaysShow was left out, so it falls back to false.
        alwaysShow = (defaults & 2) == 0 && alwaysShow;
        // Bit 4 swaps in the default click handler; bits 8 and 16 do the same for selected and
        // onLongClick.
        Z5.k_2 click = callback((defaults & 4) != 0 ? new PluginConfigurator(6) : onClick);
        selected = (defaults & 8) == 0 && selected;
        Z5.k_2 longClick = callback((defaults & 16) != 0 ? new PluginConfigurator(8) : onLongClick);
        // A selected card is tinted with the primary colour.
        long containerColor = selected ? (((J.s0) c.consume(J.u0_2.a)).a & 0xFFFFFFL) | 0x55000000L : 0L;
        ElevatedCardContent content = new ElevatedCardContent(containerColor, longClick, item, click, FilePreview.previewShown(), alwaysShow);
        J.B0_2.d(null, null, null, null, new composables.ComposableLambda(-1807470446, content, true), c, 0);
        L.t0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, not the arguments as passed, with the
            // same defaults mask.
            scope.d = new ArchiveDialogContent(item, alwaysShow, click, selected, longClick, changed, defaults);
        }
    }

    public static void ItemRow(FileItem item, boolean alwaysShow, Function1 onClick, boolean selected, Function1 onLongClick, Object composer, int changed) {
        // A zero mask takes every argument as given.
        ItemRow(item, alwaysShow, onClick, selected, onLongClick, composer, changed, 0);
    }

    /** ItemRow with its defaults mask. */
    public static void ItemRowDefault(FileItem item, boolean alwaysShow, Function1 onClick, boolean selected, Function1 onLongClick, Object composer, int changed, int defaults) {
        ItemRow(item, alwaysShow, onClick, selected, onLongClick, composer, changed, defaults);
    }

    public static void ItemList(List items, Set selected, Function1 onItemClick, Function1 onItemAction, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1807470445);
        Set shown = (defaults & 2) != 0 ? Collections.emptySet() : selected;
        Z5.k_2 click = callback((defaults & 4) != 0 ? new PluginConfigurator(7) : onItemClick);
        Z5.k_2 action = callback((defaults & 8) != 0 ? new PluginConfigurator(9) : onItemAction);
        // Read once per composition, so a Wi-Fi change shows only when the list recomposes.
        boolean grid = FilePreview.previewShown();
        // The last argument tells ListContentBuilder which layout it fills: 0 the grid, 1 the
        // column.
        ListContentBuilder content = new ListContentBuilder(items, shown, click, action, grid ? 0 : 1);
        if (grid) {
            LazyGridKt.LazyVerticalGrid(null, content);
        } else {
            lists.LazyColumnKt.lazyColumn(0, 0, c, null, null, content, null, null, null, null, false);
        }
        L.t0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // Here the restart gets the selected set as passed, not the resolved shown set.
            scope.d = new ListContentWrapper(items, selected, click, action, changed, defaults, 0);
        }
    }

    private static Z5.k_2 callback(Function1 f) {
        // A Function1 that is not already a Z5.k_2 is wrapped in a method reference, a new wrapper
        // on each call.
        return f instanceof Z5.k_2 ? (Z5.k_2) f : f::invoke;
    }
}
