// Stand-in for Jetpack Compose UI graphics: the RelativeVerticalLineTo path step.
package vector;

public final class RelativeVerticalLineTo extends vector.PathNode {
    public RelativeVerticalLineTo(float v) {
        super("RelativeVerticalLineTo", v);
    }
}
