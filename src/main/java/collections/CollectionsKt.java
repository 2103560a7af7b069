package collections;

/** kotlin.collections' collectionSizeOrDefault under the name collections.CollectionsKt; the members are app.collections.CollectionSizes'. */
public final class CollectionsKt extends app.collections.CollectionSizes {
}
