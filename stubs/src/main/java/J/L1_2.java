// Stand-in for Jetpack Compose material3: OutlinedTextField under a scrambled name (b).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class L1_2 {
    private L1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...). The label is recorded inside the field. */
    public static void b(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, int singleLine, int maxLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Styling, error and keyboard options are dropped, unlike material3.
        Ui.container(composer, "OutlinedTextField", modifier, null, value, true, null, onValueChange, Ui.NO_ARGS,
                label, placeholder);
    }
}
