package M5;

/** kotlin.collections array helpers under their shrunk name. */
public final class l_2 {
    public static byte[] L(byte[] array, int from, int to) {
        // to is exclusive, and bounds outside the array throw.
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static Object W(int index, Object[] array) {
        // An index out of range, negative included, gives null.
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
