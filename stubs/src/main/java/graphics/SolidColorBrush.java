// Stand-in for Jetpack Compose UI graphics: SolidColor brush under the name graphics.SolidColorBrush.
package graphics;

public class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
