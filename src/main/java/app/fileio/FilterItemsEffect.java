/*
 * A coroutine step that derives the playable list from itemsState. y maps each DavResource to a
 * FileDataLog built from its path, name and size, keeps those that AppUtils.isVideo accepts, and
 * writes the result to filteredState. m makes a fresh copy bound to a continuation, and q builds
 * that copy and runs y on it directly.
 */
package app.fileio;

import app.webdav.DavResource;
import app.download.FileItem;

import app.media.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class FilterItemsEffect extends R5.j_2 implements Z5.n_2 {
    public final ParcelableSnapshotMutableState filteredState;
    public final L.b0_2 itemsState;

    public FilterItemsEffect(L.b0_2 itemsState, ParcelableSnapshotMutableState parcelableSnapshotMutableState, P5.d continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.filteredState = parcelableSnapshotMutableState;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        // A new instance per continuation, so the two state holders are shared by every copy while
        // each run has its own continuation.
        return new FilterItemsEffect(this.itemsState, this.filteredState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // q ignores the scope argument apart from its cast and finishes in one synchronous pass of
        // y.
        FilterItemsEffect filterItemsEffect = (FilterItemsEffect) m((P5.d) obj2, (u7.B_2) obj);
        L5.A_2 unit = L5.A_2.a;
        filterItemsEffect.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        L5.a_2.f(obj);
        Iterable iterable = (List) this.itemsState.getValue();
        // The first list is preallocated from M5.p_2.F(10, iterable) and keeps the source order.
        ArrayList arrayList = new ArrayList(M5.p_2.F(10, iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DavResource davResource = (DavResource) it.next();
            a6.l_2.f(davResource, "<this>");
            String str = davResource.name;
            String str2 = davResource.path;
            long j = davResource.size;
            arrayList.add(new app.download.FileDataLog(str2, str, j));
        }
        ArrayList arrayList2 = new ArrayList();
        // Filtering keeps relative order; for example, items [a.mp4, b.txt, c.mkv] become [a.mp4,
        // c.mkv] if isVideo accepts only the first and third.
        for (Object obj2 : arrayList) {
            if (AppUtils.isVideo((FileItem) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // filteredState is replaced with a new list each time; an empty itemsState yields an empty
        // list, never null.
        this.filteredState.setValue(arrayList2);
        return L5.A_2.a;
    }
}
