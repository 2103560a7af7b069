// Stand-in for Jetpack Compose UI graphics: ImageVector.Builder under the name app.graphics.vector.ImageVectorBuilder.
package app.graphics.vector;

public final class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
