// Stand-in for Jetpack Compose material3: LocalContentColor.
package material;

public class LocalContentColor {
    public static final L.f1_2 local = new L.f1_2(material3.ContentColor.BLACK);
    public static final L.f1_2 localContentColor = local;

    protected LocalContentColor() {
    }
}
