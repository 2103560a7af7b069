// Stand-in for Jetpack Compose UI graphics: the close step.
package vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super("close");
    }
}
