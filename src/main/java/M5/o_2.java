package M5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' list helpers under their shrunk name. */
public final class o_2 {
    /** asReversed */
    public static List<Object> P(List<Object> list) {
        // This is a live view, so later changes to list show through it.
        return CollectionsKt.asReversed(list);
    }

    /** drop */
    public static List<Object> S(int count, Iterable<Object> iterable) {
        // A negative count throws, and a count past the end gives an empty list.
        return CollectionsKt.drop(iterable, count);
    }

    /** first */
    public static Object U(Iterable<?> iterable) {
        // This throws on an empty iterable.
        return CollectionsKt.first(iterable);
    }

    /** first of a list */
    public static Object V(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of a list */
    public static Object X(List<?> list) {
        // This gives null for an empty list instead of throwing.
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0..2 leave separator, prefix, postfix at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 5 (32) drops transform. Limit -1 means no truncation, so "..." never appears. For
        // example, [1, 2] with mask 7 gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus one element */
    public static List<Object> h0(Iterable<Object> iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus one element */
    public static List<Object> l0(Collection<Object> collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** single of a list */
    public static Object n0(List<?> list) {
        // This throws unless the list has exactly one element.
        return CollectionsKt.single(list);
    }

    /** take */
    public static List<Object> u0(int count, Iterable<Object> iterable) {
        // A negative count throws.
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static List<Object> y0(Iterable<Object> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
