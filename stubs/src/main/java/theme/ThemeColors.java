// Stand-in for Jetpack Compose material3: the colour scheme class every colour-scheme name is a superclass of.
package theme;

public final class ThemeColors extends material.ThemeColors {
    public ThemeColors(long primary, long error) {
        super(primary, error);
    }
}
