// Stand-in for Jetpack Compose UI graphics: the RelativeLineTo path step.
package vector;

public final class RelativeLineTo extends vector.PathNode {
    public RelativeLineTo(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
