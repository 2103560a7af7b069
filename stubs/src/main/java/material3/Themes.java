// Stand-in for Jetpack Compose material3: the default theme colours, kept outside the colour classes so their initialisation order cannot matter.
package material3;

public final class Themes {
    public static final theme.ThemeColors LIGHT = new theme.ThemeColors(0xff6750a4L, 0xffb3261eL);

    private Themes() {
    }
}
