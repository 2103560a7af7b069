// Stand-in for Jetpack Compose UI: TextStyle under the name styles.TextStyleSpec (color, fontSize, fontFamily, letterSpacing, lineHeight; the compiled defaults form).
package styles;

public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final fonts.FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * fontWeight and the defaults mask are ignored here; TextStyle applies both.
     */
    public TextStyleSpec(long color, long fontSize, fonts.FontFamilySpec fontFamily, long letterSpacing, int fontWeight, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
