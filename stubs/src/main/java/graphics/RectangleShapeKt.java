// Stand-in for Jetpack Compose: RectangleShape.
package graphics;

public final class RectangleShapeKt {
    public static final androidx.compose.ui.graphics.RectangleShape RectangleShape =
            androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}
