// Stand-in for Jetpack Compose UI graphics: PathBuilder under the name app.compose.PathBuilder.
package app.compose;

public final class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int capacity, byte unused) {
        super(capacity, unused);
    }
}
