// Stand-in for Jetpack Compose runtime: state equality policies.
package androidx.compose.runtime;

public final class Policies {
    public static final L.l_2 structural = runtime.Sentinel.StructuralEqualityPolicy;
    public static final Object referential = new Object();
    public static final Object neverEqual = new Object();

    private Policies() {
    }
}
