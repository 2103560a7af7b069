// Stand-in for Jetpack Compose: font weights under the name text.FontWeight.
package text;

public final class FontWeight extends font.FontWeight {
    private FontWeight(int weight) {
        super(weight);
    }
}
