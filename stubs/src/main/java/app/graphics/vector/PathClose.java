// Stand-in for Jetpack Compose UI graphics: the close step built with a flags argument.
package app.graphics.vector;

public final class PathClose extends vector.PathNode {
    public PathClose(int flags) {
        // The flags are dropped; Compose's PathNode.Close likewise carries no data.
        super("close");
    }
}
