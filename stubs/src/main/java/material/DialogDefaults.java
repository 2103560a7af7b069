// Stand-in for Jetpack Compose: dialog defaults.
package material;

public final class DialogDefaults {
    public static final float baseSize = 280f;

    private DialogDefaults() {
    }
}
