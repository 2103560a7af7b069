// Stand-in for Jetpack Compose UI graphics: an icon known by its name, under the name app.graphics.vector.ImageVector.
package app.graphics.vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
