// Stand-in for Jetpack Compose foundation: rememberRowMeasurePolicy under a scrambled name.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutPolicy;

public final class i0_2 {
    private i0_2() {
    }

    public static LayoutPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose's row policy uses both.
        return LayoutPolicy.ROW;
    }
}
