// Stand-in for Jetpack Compose: a holder for an icon the app builds once.
package cast;

public final class CastIconCache {
    public static vector.ImageVector icon;
    public static vector.ImageVector playArrowIcon;

    private CastIconCache() {
    }
}
