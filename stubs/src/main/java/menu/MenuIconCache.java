// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package menu;

public final class MenuIconCache {
    public static vector.ImageVector icon;

    private MenuIconCache() {
    }
}
