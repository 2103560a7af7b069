// Stand-in for Jetpack Compose UI graphics: Color under a scrambled name (colours are ARGB longs).
package e0;

public final class v_2 {
    /** Black. */
    public static final long b = 0xff000000L;
    /** Gray. */
    public static final long c = 0xff888888L;
    /** White. */
    public static final long d_2 = 0xffffffffL;

    private v_2() {
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return (color & 0x00ffffffL) | ((long) (Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }
}
