// Stand-in for Jetpack Compose: AlertDialog under the name material.AlertDialogs; recorded into the same node tree.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title/text..., colours, elevation, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object header, Object body, Object shape, long containerColor, long iconColor, long headlineColor,
            long textColor, float elevation, Object properties, Composer composer, int changed) {
        composer.pushNode(new androidx.compose.ui.platform.UiNode("Dialog")).onBack = onDismiss;
        try {
            // Confirm precedes dismiss here; material3 lays dismiss out first.
            for (Object content : new Object[] {header, body, confirmButton, dismissButton}) {
                Ui.run(composer, content);
            }
        } finally {
            composer.popNode();
        }
    }
}
