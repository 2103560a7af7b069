// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package controls;

public final class PreviousIcons {
    public static vector.ImageVector previousIcon;

    private PreviousIcons() {
    }
}
