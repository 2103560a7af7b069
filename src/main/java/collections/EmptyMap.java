package collections;

/** kotlin.collections' EmptyMap under a readable name. */
public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = M5.y_2.f;
}
