// Stand-in for Jetpack Compose: the clear icon.
package icons;

public final class ClearIcons {
    public static vector.ImageVector clearIcon = new vector.ImageVector("Filled.Clear");

    private ClearIcons() {
    }
}
