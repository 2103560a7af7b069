// Stand-in for Jetpack Compose foundation: rememberColumnMeasurePolicy under a scrambled name.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutPolicy;

public final class t {
    private t() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose's column policy uses both.
        return LayoutPolicy.COLUMN;
    }
}
