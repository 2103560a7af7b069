// Stand-in for Jetpack Compose UI graphics: Color(argb long) under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Compose packs an sRGB ARGB into the upper 32 bits; this stub keeps it low.
     */
    public static long color(long argb) {
        return argb & 0xffffffffL;
    }

    /** Color.toArgb: the colour's 32-bit ARGB int. */
    public static int toArgb(long color) {
        return (int) color;
    }
}
