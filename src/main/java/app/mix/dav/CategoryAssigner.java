/*
 * Callback that takes a string and writes it into a shared state holder, with the branch chosen by
 * caseIndex. Case 0 treats the string as a category: it rebuilds the favorites list, gives every
 * selected item a copy carrying that category, saves the list and then clears the selection. The
 * other cases only store the string.
 */
package app.mix.dav;

import runtime.MutableFlagState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.EmptySet;

import functions.ActionCallback;

import intrinsics.Checks;

import app.download.FileItem;
import app.fileio.LogRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CategoryAssigner implements ActionCallback {
    /**
     * Picks the branch in invoke. 0 reassigns categories; any other value stores the argument as
     * it is.
     */
    public final int caseIndex;
    /**
     * In case 0 this holds a Set of selected FileItems; in the other cases it receives the string
     * itself.
     */
    public final MutableFlagState categories;

    public CategoryAssigner(MutableFlagState mutableFlagState, int i) {
        this.caseIndex = i;
        this.categories = mutableFlagState;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MutableFlagState mutableFlagState = this.categories;
        String category = (String) obj;
        switch (i) {
            case 0:
                Checks.checkParameter(category, "category");
                Iterable favorites2 = LogRepository.getFavorites2();
                // Pre-sizes the list to the size of the favorites, or to 10 when they are not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites2, 10));
                Iterator it = favorites2.iterator();
                while (it.hasNext()) {
                    FileItem fileItem = (FileItem) it.next();
                    // Set membership decides each item: a selected item is replaced by a copy with
                    // the new category and every other item is added unchanged. The list keeps its
                    // order and length.
                    if (((Set) mutableFlagState.getValue()).contains(fileItem)) {
                        fileItem = FileItem.copy(fileItem, null, null, category, 15);
                    }
                    arrayList.add(fileItem);
                }
                LogRepository.setFavorites(arrayList);
                // The selection is cleared only after the list is saved. Clearing it before the
                // loop would leave no item matching the set, so no category would change.
                mutableFlagState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Checks.checkParameter(category, "it");
                mutableFlagState.setValue(category);
                return Unit.INSTANCE;
            case 2:
                Checks.checkParameter(category, "it");
                mutableFlagState.setValue(category);
                return Unit.INSTANCE;
            default:
                Checks.checkParameter(category, "it");
                mutableFlagState.setValue(category);
                return Unit.INSTANCE;
        }
    }
}
