package n0;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's listOf(vararg) under its shrunk name: t. */
public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> t(T[] elements) {
        // The result is a fixed-size view backed by the array: a set writes through, while add and
        // remove throw.
        return ArraysKt.asList(elements);
    }
}
