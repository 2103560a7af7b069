// Stand-in for Jetpack Compose UI: ContentScale under a scrambled name (images are not drawn).
package t0;

public class j_2 {
    public static final j_2 Fit = new j_2("Fit");
    public static final j_2 Crop = new j_2("Crop");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
