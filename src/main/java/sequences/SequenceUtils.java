package sequences;

/** kotlin.sequences' iterator.asSequence().toList() under the name the local-address lambda calls. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List<Object> toList(java.util.Iterator<?> iterator) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        // This consumes the iterator, so calling again with the same iterator gives an empty list.
        iterator.forEachRemaining(list::add);
        return list;
    }
}
