// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the drawer's).
package app.info;

public final class InfoIconCache {
    public static app.graphics.vector.ImageVector icon;

    private InfoIconCache() {
    }
}
