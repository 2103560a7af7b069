// Stand-in for Jetpack Compose UI graphics: the HorizontalLineTo path step.
package app.graphics.vector;

public final class HorizontalLineTo extends vector.PathNode {
    public HorizontalLineTo(float v) {
        super("HorizontalLineTo", v);
    }
}
