package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' list helpers under readable names. */
public class ListUtils {
    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object singleOrNull(List<?> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2 and 5 leave prefix, postfix and transform at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List<Object> take(int count, Iterable<Object> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List<Object> toList(Iterable<Object> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List<Object> toMutableList(Collection<Object> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List<Object> without(Iterable<Object> iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }
}
