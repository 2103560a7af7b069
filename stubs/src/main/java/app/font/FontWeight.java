// Stand-in for Jetpack Compose: font weights under the name app.font.FontWeight.
package app.font;

public final class FontWeight extends font.FontWeight {
    private FontWeight(int weight) {
        super(weight);
    }
}
