// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package cast;

public final class CastIconCache {
    public static app.graphics.vector.ImageVector icon;
    public static app.graphics.vector.ImageVector playArrowIcon;

    private CastIconCache() {
    }
}
