// Stand-in for Jetpack Compose UI graphics: the close step under the name vector.PathNodes.
package vector;

public final class PathNodes {
    public static final PathNode close = PathNode.close;

    private PathNodes() {
    }
}
