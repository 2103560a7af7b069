// Stand-in for Jetpack Compose material3: CircularProgressIndicator under a scrambled name.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class U1_2 {
    private U1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Colour and stroke are dropped.
        Ui.leaf(composer, "ProgressIndicator", modifier, null, null, true, null, null);
    }
}
