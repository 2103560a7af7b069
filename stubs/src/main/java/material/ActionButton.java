// Stand-in for Jetpack Compose: FloatingActionButton under the name material.ActionButton.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        Ui.container(composer, "FloatingActionButton", modifier, null, null, true, onClick, null, Ui.NO_ARGS, content);
    }
}
