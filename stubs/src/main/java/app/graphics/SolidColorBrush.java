// Stand-in for Jetpack Compose UI graphics: SolidColor brush under the name app.graphics.SolidColorBrush.
package app.graphics;

public final class SolidColorBrush extends graphics.SolidColorBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
