// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy under a scrambled name; V_2.u is the structural policy.
package L;

public final class V_2 {
    public static final V_2 u = new V_2();

    private V_2() {
    }
}
