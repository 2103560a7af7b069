package collections;

/** kotlin.collections' EmptyList under a readable name. */
public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = M5.x_2.f;
}
