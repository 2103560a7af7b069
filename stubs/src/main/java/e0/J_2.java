// Stand-in for Jetpack Compose UI graphics: RectangleShape and Color(r, g, b, a) under a scrambled name.
package e0;

public final class J_2 {
    /** RectangleShape. */
    public static final Object a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private J_2() {
    }

    /** Color(red, green, blue, alpha); alpha 0 here means opaque (the default mask). */
    public static long d(int red, int green, int blue, int alpha) {
        long a = alpha == 0 ? 0xff : alpha & 0xff;
        return (a << 24) | ((red & 0xffL) << 16) | ((green & 0xffL) << 8) | (blue & 0xffL);
    }
}
