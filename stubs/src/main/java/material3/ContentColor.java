// Stand-in for Jetpack Compose material3: the value of LocalContentColor under the name material3.ContentColor.
package material3;

public final class ContentColor extends material.ContentColor {
    public static final ContentColor BLACK = new ContentColor(0xff000000L);

    public ContentColor(long value) {
        super(value);
    }
}
