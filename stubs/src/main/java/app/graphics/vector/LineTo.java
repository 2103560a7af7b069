// Stand-in for Jetpack Compose UI graphics: the LineTo path step.
package app.graphics.vector;

public final class LineTo extends vector.PathNode {
    public LineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
