// Stand-in for Jetpack Compose material3: Typography under the name theme.TypographySet (bodyLarge given; the compiled defaults form).
package theme;

public class TypographySet {
    public final styles.TextStyleSpec bodyLarge;

    public TypographySet(styles.TextStyleSpec bodyLarge, int defaults) {
        this.bodyLarge = bodyLarge;
    }
}
