// Stand-in for Jetpack Compose runtime: SnapshotStateList under the name app.collections.StateList.
package app.collections;

public class StateList<T> extends snapshots.StateList<T> {
}
