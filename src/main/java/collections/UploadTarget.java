package collections;

/** kotlin.collections' EmptyList under the name collections.UploadTarget. */
public final class UploadTarget {
    public static final java.util.List<Object> empty = M5.x_2.f;
}
