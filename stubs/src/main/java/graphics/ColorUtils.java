// Stand-in for Jetpack Compose UI graphics: Color(argb long) under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return argb & 0xffffffffL;
    }
}
