// Stand-in for Jetpack Compose foundation: Box and its measure policy under a scrambled name.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutPolicy;
import androidx.compose.ui.node.Ui;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        Ui.leaf(composer, "Box", modifier, null, null, true, null, null);
    }

    /** The box measure policy. */
    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored; Compose's box policy uses both.
        return LayoutPolicy.BOX;
    }
}
