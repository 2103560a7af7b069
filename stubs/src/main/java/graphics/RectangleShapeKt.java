// Stand-in for Jetpack Compose UI graphics: RectangleShape.
package graphics;

public final class RectangleShapeKt {
    public static final Rectangle RectangleShape = new Rectangle();

    /** The rectangle shape under the Java shape names. */
    public static final class Rectangle implements shape.Shape {
        private Rectangle() {
        }
    }

    private RectangleShapeKt() {
    }
}
