// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy under a scrambled name; V_2.u is the
// structural policy. The app also types Composer.Empty as V_2, so it heads the sentinel classes.
package L;

public class V_2 implements runtime.SentinelValues {
    protected V_2() {
    }
}
