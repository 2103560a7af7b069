// Stand-in for Jetpack Compose runtime: the Composer.Empty sentinel and state policies share this type in the app's code.
package runtime;

public class Sentinel {
    /** What rememberedValue answers for a new slot. */
    public static final L.l_2 EMPTY = new L.l_2("Empty");
    /** Structural equality policy (the app names it NONE, POLICY and StructuralEqualityPolicy). */
    public static final L.l_2 StructuralEqualityPolicy = new L.l_2("StructuralEqualityPolicy");
    public static final L.l_2 NONE = StructuralEqualityPolicy;
    public static final L.l_2 POLICY = StructuralEqualityPolicy;

    private final String name;

    protected Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
