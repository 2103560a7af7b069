/*
 * Read-only Map.Entry view of one position in the owning RequestHeaders' table. The key is the
 * name at that index, and the value is a one-element list holding the value at that index; both
 * are read again on each call, and setValue always throws.
 */
package app.http;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class HeaderEntry implements Map.Entry, KMappedMarker {

    public final RequestHeaders owner;

    public final int index;

    public HeaderEntry(RequestHeaders requestHeaders, int i) {
        this.owner = requestHeaders;
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.owner.headers.nameAt(this.index).toString();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return CollectionsKt.listOf(this.owner.headers.valueAt(this.index).toString());
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
