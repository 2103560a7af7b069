// Stand-in for Jetpack Compose material icons: a holder for an icon the app builds once (the player's exit arrow).
package util;

public final class ByteUtils {
    public static vector.ImageVector exitIcon;

    private ByteUtils() {
    }

    /** kotlinx-io's Buffer.write(bytes) under this grab-bag name. */
    public static void writeBytes(kotlinx.io.Buffer buffer, byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    /** ktor config's dotted key join under this grab-bag name: "a" and "b" give "a.b"; an empty base gives the child alone. */
    public static String joinKey(String base, String child) {
        return base.isEmpty() ? child : base + "." + child;
    }
}
