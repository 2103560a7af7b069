// Stand-in for Jetpack Compose UI graphics: ImageVector.Builder (paths are kept, never drawn).
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object brush) {
        builder.paths.add(nodes);
        return builder;
    }

    /**
     * The built icon keeps only the name, unlike Compose, whose ImageVector holds the added paths
     * and autoMirror.
     */
    public vector.ImageVector build() {
        return new vector.ImageVector(name);
    }
}
