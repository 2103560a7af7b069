// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the drawer's).
package app.icon;

public final class HomeIconCache {
    public static app.graphics.vector.ImageVector icon;

    private HomeIconCache() {
    }
}
