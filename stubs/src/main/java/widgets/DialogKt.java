// Stand-in for Jetpack Compose: a dialog frame under the name widgets.DialogKt; recorded into the same node tree.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class DialogKt {
    private DialogKt() {
    }

    public static void ConfirmDialog(boolean dismissOnBack, boolean dismissOnOutside, Object onDismiss, Object content,
            Composer composer, int changed) {
        Ui.container(composer, "Dialog", null, null, null, true, null, null, Ui.NO_ARGS, content);
    }
}
