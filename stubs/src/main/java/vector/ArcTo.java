// Stand-in for Jetpack Compose UI graphics: a curve step given by six numbers.
package vector;

public final class ArcTo extends vector.PathNode {
    public ArcTo(float a, float b, float c, float d, float e, float f) {
        super("ArcTo", a, b, c, d, e, f);
    }
}
