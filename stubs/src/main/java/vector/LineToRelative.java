// Stand-in for Jetpack Compose UI graphics: the LineToRelative path step.
package vector;

public final class LineToRelative extends vector.PathNode {
    public LineToRelative(float x, float y) {
        super("LineToRelative", x, y);
    }
}
