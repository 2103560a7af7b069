// Stand-in for Jetpack Compose UI text: font weights (recorded, not drawn).
package font;

public class FontWeight extends J0.k_2 {
    protected FontWeight(int weight) {
        super(weight);
    }
}
