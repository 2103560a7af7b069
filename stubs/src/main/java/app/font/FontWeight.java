// Stand-in for Jetpack Compose UI text: the font weight class every weight name is a superclass of.
package app.font;

public final class FontWeight extends text.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
