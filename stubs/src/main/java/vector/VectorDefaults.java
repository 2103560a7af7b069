// Stand-in for Jetpack Compose UI graphics: vector path defaults.
package vector;

public class VectorDefaults {
    public static final int defaultAlpha = 1;
    public static final int defaultFillType = 0;
    public static final int defaultTint = 0;

    protected VectorDefaults() {
    }
}
