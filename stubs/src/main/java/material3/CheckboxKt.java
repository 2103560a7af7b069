// Stand-in for Jetpack Compose material3: a checkbox row under the name material3.CheckboxKt; tapping it calls onClick.
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onClick, Object content, Object modifier, boolean enabled,
            Object icon, Object colors, Object border, Object shape, Object interactionSource, Object padding,
            Composer composer, int changed) {
        Ui.container(composer, "Checkbox", modifier, null, checked, true, onClick, null, Ui.NO_ARGS, content);
    }
}
