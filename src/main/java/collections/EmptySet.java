package collections;

/** kotlin.collections' EmptySet under a readable name. */
public final class EmptySet {
    /**
     * Every caller shares this one instance instead of making new empty sets.
     */
    public static final M5.z_2 INSTANCE = M5.z_2.f;
}
