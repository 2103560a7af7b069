package app.fileio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;
import androidx.compose.ui.platform.UiNode;

import app.download2.FileItem;
import app.util.FormatUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A file list's rows: ItemRow shows one file (name, then size), checked when selected; a tap runs
 * onClick(item) and a long press onLongClick(item). ItemList shows a row per file.
 * ItemRowComposablesKt and FileListViews are its other names.
 */
public class ItemRowsKt {
    public static void ItemRow(FileItem item, boolean selected, Function1 onClick, boolean enabled, Function1 onLongClick, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Function0 click = onClick == null ? null : () -> onClick.invoke(item);
        Function2 content = (cc, flags) -> {
            Ui.leaf((Composer) cc, "Text", null, item.name, null, true, null, null);
            Ui.leaf((Composer) cc, "Text", null, FormatUtils.formatSize(item.size, false), null, true, null, null);
            return Unit.INSTANCE;
        };
        UiNode row = Ui.container(c, "Row", null, null, selected, true, click, null, Ui.NO_ARGS, content);
        if (onLongClick != null) {
            row.onLongClick = (Function0) () -> onLongClick.invoke(item);
        }
    }

    public static void ItemRow(FileItem item, boolean selected, Function1 onClick, boolean enabled, Function1 onLongClick, Object composer, int changed) {
        ItemRow(item, selected, onClick, enabled, onLongClick, composer, changed, 0);
    }

    /** ItemRow with its defaults mask. */
    public static void ItemRowDefault(FileItem item, boolean selected, Function1 onClick, boolean enabled, Function1 onLongClick, Object composer, int changed, int defaults) {
        ItemRow(item, selected, onClick, enabled, onLongClick, composer, changed, defaults);
    }

    public static void ItemList(List items, Set selected, Function1 onItemClick, Function1 onItemAction, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Function2 content = (cc, flags) -> {
            for (Object item : items) {
                ItemRow((FileItem) item, selected != null && selected.contains(item), onItemClick, true, onItemAction, cc, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Ui.container(c, "Column", null, null, null, true, null, null, Ui.NO_ARGS, content);
    }
}
