package M5;

/** kotlin.collections' collectionSizeOrDefault under its shrunk name. */
public final class p_2 {
    public static int F(int defaultSize, Iterable<?> iterable) {
        // A Collection gives its size, and any other Iterable gives defaultSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
