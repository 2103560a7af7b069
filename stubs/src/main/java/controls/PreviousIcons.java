// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package controls;

public final class PreviousIcons {
    public static app.graphics.vector.ImageVector previousIcon;

    private PreviousIcons() {
    }
}
