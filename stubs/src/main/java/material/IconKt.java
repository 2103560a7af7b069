// Stand-in for Jetpack Compose material3: Icon (recorded with its description, else the icon's name; a described icon's name is its value).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public class IconKt {
    protected IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        String label = contentDescription != null ? contentDescription : String.valueOf(imageVector);
        Ui.leaf(composer, "Icon", modifier, label, contentDescription != null ? imageVector : null, true, null, null);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
