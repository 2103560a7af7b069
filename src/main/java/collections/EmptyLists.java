package collections;

/** kotlin.collections' EmptyList under the name collections.EmptyLists. */
public final class EmptyLists {
    public static final java.util.List<Object> EMPTY = M5.x_2.f;
}
