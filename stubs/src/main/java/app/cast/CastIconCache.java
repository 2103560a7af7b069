// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the drawer's).
package app.cast;

public final class CastIconCache {
    public static app.graphics.vector.ImageVector icon;

    private CastIconCache() {
    }
}
