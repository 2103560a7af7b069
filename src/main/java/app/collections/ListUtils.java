package app.collections;

import java.util.Collection;

/** kotlin.collections helpers under the names the shrunk code calls. */
public final class ListUtils {
    public static Object first(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    @SuppressWarnings("unchecked")
    public static byte[] toByteArray(Collection<?> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray((Collection<Byte>) bytes);
    }

    public static Object elementOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Compose's toMutableStateList: a state list holding the elements. */
    public static StateList toStateList(java.util.List<?> list) {
        StateList stateList = new StateList();
        stateList.addAll(list);
        return stateList;
    }
}
