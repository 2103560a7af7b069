package app.collections;

/** kotlin.collections' collectionSizeOrDefault under the name the shrunk code calls. */
public class CollectionSizes {
    public static int sizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return sizeOrDefault(defaultSize, iterable);
    }
}
