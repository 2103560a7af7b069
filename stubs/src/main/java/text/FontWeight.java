// Stand-in for Jetpack Compose UI text: font weights under the name text.FontWeight.
package text;

public class FontWeight extends font.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }
}
