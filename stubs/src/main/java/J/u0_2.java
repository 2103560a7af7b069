// Stand-in for Jetpack Compose material3: LocalColorScheme and the colour-scheme builders under a scrambled name.
package J;

public final class u0_2 {
    /** LocalColorScheme. */
    public static final L.f1_2 a = new L.f1_2(material3.Themes.LIGHT);

    private u0_2() {
    }

    /** darkColorScheme(...32 colours, mask, mask). */
    public static s0 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, int defaults, int defaults2) {
        // All 32 colours are ignored; the scheme is fixed.
        return new theme.ThemeColors(0xffd0bcffL, 0xfff2b8b5L);
    }

    /** lightColorScheme(...32 colours, mask, mask). */
    public static s0 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, int defaults, int defaults2) {
        // Arguments ignored; always the light scheme.
        return material3.Themes.LIGHT;
    }
}
