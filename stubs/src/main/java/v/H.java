// Stand-in for Jetpack Compose foundation: FlowRow under a scrambled name.
package v;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class H {
    private H() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        // The arrangements, item and line limits, and overflow are dropped; FlowRow applies them.
        Ui.container(composer, "FlowRow", modifier, null, null, true, null, null, new Object[] {Scopes.INSTANCE}, content);
    }
}
