// Stand-in for Jetpack Compose foundation: remembered column/row measure policies under the name layout.RememberKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutPolicy;

public class RememberKt {
    protected RememberKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from both.
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** A row measure policy (the app's Java calls it rememberTransition and updateTransition). */
    public static LayoutPolicy rememberTransition(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }

    public static LayoutPolicy updateTransition(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
