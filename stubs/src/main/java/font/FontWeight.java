// Stand-in for Jetpack Compose: font weights (recorded, not drawn).
package font;

public class FontWeight extends J0.k_2 {
    public static final J0.k_2 Normal = new J0.k_2(400);
    public static final J0.k_2 normal = Normal;
    public static final J0.k_2 Medium = new J0.k_2(500);
    public static final J0.k_2 medium = Medium;
    public static final J0.k_2 Bold = J0.k_2.t;
    public static final J0.k_2 BOLD = J0.k_2.t;
    public static final J0.k_2 bold = J0.k_2.t;

    protected FontWeight(int weight) {
        super(weight);
    }
}
