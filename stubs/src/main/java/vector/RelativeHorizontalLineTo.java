// Stand-in for Jetpack Compose UI graphics: the RelativeHorizontalLineTo path step.
package vector;

public final class RelativeHorizontalLineTo extends vector.PathNode {
    public RelativeHorizontalLineTo(float v) {
        super("RelativeHorizontalLineTo", v);
    }
}
