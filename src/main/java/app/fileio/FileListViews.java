package app.fileio;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The file rows (ItemRowsKt) under the name the stored-list content uses; selectableList is ItemList. */
public final class FileListViews extends ItemRowsKt {
    private FileListViews() {
    }

    public static void selectableList(List items, Set selected, Function1 onItemClick, Function1 onItemAction, Object composer, int changed, int defaults) {
        ItemList(items, selected, onItemClick, onItemAction, composer, changed, defaults);
    }
}
