// Stand-in for Jetpack Compose runtime: state equality policies under the name runtime.Policies.
package runtime;

public final class Policies {
    public static final L.l_2 structural = Sentinel.StructuralEqualityPolicy;

    private Policies() {
    }
}
