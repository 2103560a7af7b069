// Stand-in for Jetpack Compose UI graphics: an icon known by its name (the top of the icon classes:
// app.graphics.vector.ImageVector, then androidx.compose.ui.graphics.vector.ImageVector, then vector.ImageVector).
package app.graphics.vector;

public class ImageVector {
    private final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
