// Stand-in for Jetpack Compose UI graphics: the VerticalLineTo path step.
package vector;

public final class VerticalLineTo extends vector.PathNode {
    public VerticalLineTo(float v) {
        super("VerticalLineTo", v);
    }
}
