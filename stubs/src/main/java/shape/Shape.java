// Stand-in for Jetpack Compose UI graphics: Shape under the name shape.Shape.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
