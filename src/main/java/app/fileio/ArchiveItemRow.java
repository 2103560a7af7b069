/*
 * Builds one row of a lazy list from the index the list supplies. It reads the DavResource at that
 * index from itemsState. It calls B0_2.f above every row but the first. A directory becomes a
 * SelectableItem whose click action is a remembered LambdaTask tied to expandedState. A file
 * becomes a FileDataLog shown through ItemRow.
 */
package app.fileio;

import J.B0_2;

import app.webdav.DavResource;
import app.download.FileItem;
import app.nav.LambdaTask;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class ArchiveItemRow implements Z5.p_2 {
    public final ParcelableSnapshotMutableState expandedState;
    public final L.b0_2 itemsState;

    public ArchiveItemRow(ParcelableSnapshotMutableState expandedState, L.b0_2 itemsState) {
        this.expandedState = expandedState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        w.b_2 lazyItemScope = (w.b_2) obj;
        int intValue = (Integer) obj2;
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = (Integer) obj4;
        a6.l_2.f(lazyItemScope, "$this$items");
        // If the caller left the index bits (mask 48) unset, they are filled in: 32 when
        // composer.d reports that the index changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            int i;
            if (composer.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // The row is skipped only when the masked bits equal 144 (index unchanged) and
        // composer.x() allows skipping; composer.L() then keeps the previous output.
        if ((intValue2 & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            DavResource davResource = (DavResource) ((List) this.itemsState.getValue()).get(intValue);
            // Index 0 opens an empty group; any later index opens a group that calls B0_2.f first.
            // Both branches are closed by the p(false) that follows.
            if (intValue > 0) {
                composer.Q(-655370496);
                B0_2.f(null, 0.0f, 0L, composer, 0);
            } else {
                composer.Q(-661800981);
            }
            composer.p(false);
            if (davResource.isDir) {
                composer.Q(-655248387);
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.expandedState;
                boolean changedState = composer.f(parcelableSnapshotMutableState) | composer.h(davResource);
                Object rememberedValue = composer.G();
                // A new LambdaTask is built only when expandedState or the resource differs from
                // the last composition, or when nothing is remembered yet; otherwise the cached
                // action is reused.
                if (changedState || rememberedValue == L.l_2.a) {
                    rememberedValue = new LambdaTask(davResource, parcelableSnapshotMutableState, 11);
                    composer.a0(rememberedValue);
                }
                ItemIconsKt.SelectableItem(davResource, (Z5.a_2) rememberedValue, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-661800981);
                composer.p(false);
                String str = davResource.name;
                String str2 = davResource.path;
                long j = davResource.size;
                // Files are copied into a FileDataLog (path, name, size) and passed with false and
                // null for the flag and callback arguments, 0 changed flags, and 30 as the last
                // argument.
                ItemRowsKt.ItemRow(new app.download.FileDataLog(str2, str, j), false, null, false, null, composer, 0, 30);
            }
        }
        return L5.A_2.a;
    }
}
