// Stand-in for Jetpack Compose material3: the colour scheme under the name material.ThemeColors.
package material;

public class ThemeColors extends material3.ColorHolder {
    public ThemeColors(long primary, long error) {
        super(primary, error);
    }
}
