// Stand-in for Jetpack Compose UI graphics: an icon known by its name, under the name app.graphics.vector.ImageVector.
package app.graphics.vector;

public final class ImageVector extends vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
