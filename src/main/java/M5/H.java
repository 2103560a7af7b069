package M5;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections' set helpers under their shrunk name: G = minus, I = plus all, J = plus. */
public final class H {
    public static Set<Object> G(Set<Object> set, Object element) {
        // All three return new sets and leave set unchanged. Plus keeps set's order, then the
        // added elements'.
        return SetsKt.minus(set, element);
    }

    public static Set<Object> I(Set<Object> set, Iterable<Object> elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set<Object> J(Set<Object> set, Object element) {
        // Adding an element already present gives an equal set of the same size.
        return SetsKt.plus(set, element);
    }
}
