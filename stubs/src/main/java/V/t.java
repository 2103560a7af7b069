// Stand-in for Jetpack Compose runtime: SnapshotStateList under the scrambled name V.t.
package V;

public class t<T> extends snapshots.StateList<T> {
}
