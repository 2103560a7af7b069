// Stand-in for Jetpack Compose material3: the value of LocalContentColor (an ARGB long).
package material;

public class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
