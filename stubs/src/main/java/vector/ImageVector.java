// Stand-in for Jetpack Compose UI graphics: an icon known by its name (the class every icon name is a superclass of).
package vector;

public final class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
