// Stand-in for Jetpack Compose UI text: FontWeight under a scrambled name (t is bold).
package J0;

public class k_2 implements font.FontWeights {
    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }
}
