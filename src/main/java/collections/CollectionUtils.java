package collections;

/** kotlin.collections' list helpers under the name collections.CollectionUtils; the members are collections.ListUtils'. */
public final class CollectionUtils extends ListUtils {
}
