// Stand-in for Jetpack Compose UI text: FontWeight under a scrambled name (t is a bold weight).
package J0;

public class k_2 {
    public static final k_2 t = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
