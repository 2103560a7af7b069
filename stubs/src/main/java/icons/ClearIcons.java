// Stand-in for Jetpack Compose: the clear icon.
package icons;

public final class ClearIcons {
    public static app.graphics.vector.ImageVector clearIcon = new app.graphics.vector.ImageVector("Filled.Clear");

    private ClearIcons() {
    }
}
