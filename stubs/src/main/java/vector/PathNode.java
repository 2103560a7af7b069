// Stand-in for Jetpack Compose UI graphics: one step of a vector path (kept as a name and numbers).
package vector;

import java.util.Arrays;

/**
 * Steps compare by identity here, unlike Compose, whose path steps are data classes equal by
 * value.
 */
public class PathNode {
    public static final PathNode close = new PathNode("close");

    public final String kind;
    public final float[] args;

    public PathNode(String kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
