// Stand-in for coil/Compose UI: the image content scale the app uses by default (AsyncImage's default, ContentScale.Fit).
package measure;

public final class ImageDefaults {
    public static final t0.j_2 Default = t0.j_2.Fit;

    private ImageDefaults() {
    }
}
