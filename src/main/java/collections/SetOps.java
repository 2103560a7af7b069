package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin.collections' plus and minus of one element under readable names (a set stays a set). */
public class SetOps {
    public static Set<Object> plus(Set<Object> set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static List<Object> plus(Collection<Object> collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Set<Object> minus(Set<Object> set, Object element) {
        return SetsKt.minus(set, element);
    }
}
