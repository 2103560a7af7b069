// Stand-in for Jetpack Compose UI graphics: the MoveTo path step.
package app.graphics.vector;

public final class MoveTo extends vector.PathNode {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
