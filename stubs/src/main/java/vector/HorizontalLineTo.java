// Stand-in for Jetpack Compose UI graphics: the HorizontalLineTo path step.
package vector;

public final class HorizontalLineTo extends vector.PathNode {
    public HorizontalLineTo(float v) {
        super("HorizontalLineTo", v);
    }
}
