package snapshot;

/** Compose's snapshot policies under a readable name: equalityPolicy is the structural one (L.V_2.u). */
public final class SnapshotPolicies {
    /**
     * Under this policy, writing a value equal to the current one is not a change.
     */
    public static final Object equalityPolicy = L.V_2.u;
}
