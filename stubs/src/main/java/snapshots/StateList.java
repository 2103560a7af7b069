// Stand-in for Jetpack Compose runtime: SnapshotStateList under the name snapshots.StateList.
package snapshots;

public class StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
