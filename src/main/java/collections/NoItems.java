package collections;

/** kotlin.collections' EmptyList under the name collections.NoItems. */
public final class NoItems {
    public static final java.util.List<Object> instance = M5.x_2.f;
}
