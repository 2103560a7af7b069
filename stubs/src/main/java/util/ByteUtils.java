// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the player's exit arrow).
package util;

public final class ByteUtils {
    public static vector.ImageVector exitIcon;

    private ByteUtils() {
    }
}
