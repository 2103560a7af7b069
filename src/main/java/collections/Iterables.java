package collections;

/** kotlin.collections' collectionSizeOrDefault under the name collections.Iterables; the members are app.collections.CollectionSizes'. */
public final class Iterables extends app.collections.CollectionSizes {
}
