// Stand-in for Jetpack Compose material3: the clear icon.
package icons;

public final class ClearIcons {
    private static final vector.ImageVector CLEAR = new vector.ImageVector("Filled.Clear");

    private ClearIcons() {
    }

    public static vector.ImageVector clearIcon() {
        return CLEAR;
    }
}
