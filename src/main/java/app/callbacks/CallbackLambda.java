package app.callbacks;

import androidx.compose.runtime.Composer;

import app.fileio.ItemRowsKt;
import app.mix.dav.FavoritesPage;
import app.mix.dav.ItemSelectToggler;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.MutableFlagState;

/**
 * The Favorites page's file list (the only kind built is 2): the searched and filtered favorites;
 * a tap shows a file's info or, in selection mode, toggles it; a long press starts selecting.
 */
public final class CallbackLambda implements Function3<Object, Object, Object, Object> {
    public final MutableFlagState selectedItems;
    public final MutableFlagState selectionMode;
    public final int kind;

    public CallbackLambda(MutableFlagState selectedItems, MutableFlagState selectionMode, int kind) {
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Outside selection mode the list gets an empty set, so no row shows as selected even when
        // earlier picks remain in the state.
        Set selected = (Boolean) selectionMode.getValue() ? (Set) selectedItems.getValue() : java.util.Collections.emptySet();
        // The togglers are rebuilt on each composition and share the same two states.
        ItemRowsKt.ItemList(FavoritesPage.getFileList(), selected,
                new ItemSelectToggler(selectionMode, selectedItems, 0), new ItemSelectToggler(selectionMode, selectedItems, 1),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
