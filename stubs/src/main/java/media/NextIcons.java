// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package media;

public final class NextIcons {
    public static vector.ImageVector nextIcon;

    private NextIcons() {
    }
}
