// Stand-in for Jetpack Compose: LinearProgressIndicator with its caption, and the done icon holder, under the name progress.Indicators.
package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class Indicators {
    public static vector.ImageVector doneIcon;

    private Indicators() {
    }

    /**
     * Colours are ignored, unlike Compose's LinearProgressIndicator, which draws with them.
     */
    public static void progress(float progress, long color, long trackColor, String caption, Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, "ProgressIndicator", null, caption, progress, true, null, null);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
