// Stand-in for Jetpack Compose UI graphics: the VerticalLineTo path step.
package app.graphics.vector;

public final class VerticalLineTo extends vector.PathNode {
    public VerticalLineTo(float v) {
        super("VerticalLineTo", v);
    }
}
