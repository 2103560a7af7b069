/*
 * Reacts to a FileItem. In case 0, it shows the item's file info when selection mode is off and
 * toggles the item in the selected set when it is on. Any other case turns selection mode on and
 * adds the item.
 */
package app.mix.dav;

import runtime.MutableFlagState;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import functions.ActionCallback;

import intrinsics.Checks;

import handlers.IndexedHandler;
import app.download.FileItem;
import app.fileio.FileShare;

import java.util.Set;

public final class ItemSelectToggler implements ActionCallback {
    public final int caseIndex;
    /**
     * Boolean state; false means case 0 shows file info instead of changing the selection.
     */
    public final MutableFlagState selectionMode;
    /**
     * Set of FileItem. Each change replaces it with a new set built by plus or minus rather than
     * changing it in place.
     */
    public final MutableFlagState selectedItems;

    public ItemSelectToggler(MutableFlagState mutableFlagState, MutableFlagState mutableFlagState2, int i) {
        this.caseIndex = i;
        this.selectionMode = mutableFlagState;
        this.selectedItems = mutableFlagState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MutableFlagState mutableFlagState = this.selectedItems;
        MutableFlagState mutableFlagState2 = this.selectionMode;
        FileItem fileItem = (FileItem) obj;
        switch (i) {
            case 0:
                Checks.checkParameter(fileItem, "it");
                if (!((Boolean) mutableFlagState2.getValue()).booleanValue()) {
                    FileShare.showFileInfo(fileItem, new IndexedHandler(13));
                    return Unit.INSTANCE;
                }
                // Toggle. For example, {A} given A becomes {}, and {A} given B becomes {A, B}.
                if (!((Set) mutableFlagState.getValue()).contains(fileItem)) {
                    mutableFlagState.setValue(SetsKt.plus((Set) mutableFlagState.getValue(), fileItem));
                    return Unit.INSTANCE;
                }
                mutableFlagState.setValue(SetsKt.minus((Set) mutableFlagState.getValue(), fileItem));
                return Unit.INSTANCE;
            default:
                Checks.checkParameter(fileItem, "it");
                mutableFlagState2.setValue(Boolean.TRUE);
                // Adding an item that is already selected leaves the set the same size, since a
                // set holds no duplicates.
                mutableFlagState.setValue(SetsKt.plus((Set) mutableFlagState.getValue(), fileItem));
                return Unit.INSTANCE;
        }
    }
}
