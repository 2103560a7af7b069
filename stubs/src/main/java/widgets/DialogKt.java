// Stand-in for Jetpack Compose: a dialog frame under the name widgets.DialogKt; recorded into the same node tree.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class DialogKt {
    private DialogKt() {
    }

    public static void ConfirmDialog(boolean dismissOnBack, boolean dismissOnOutside, Object onDismiss, Object content,
            Composer composer, int changed) {
        // dismissOnOutside is ignored, unlike a Compose dialog with dismissOnClickOutside, which
        // dismisses on an outside tap.
        composer.pushNode(new androidx.compose.ui.platform.UiNode("Dialog")).onBack = dismissOnBack ? onDismiss : null;
        try {
            Ui.run(composer, content);
        } finally {
            composer.popNode();
        }
    }
}
