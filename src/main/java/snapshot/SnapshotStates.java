package snapshot;

/** Compose's mutableStateOf under a readable name (L.d.L). */
public final class SnapshotStates {
    /**
     * The policy decides which writes count as changes, e.g. SnapshotPolicies.equalityPolicy.
     */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return L.d.L(value, policy);
    }
}
