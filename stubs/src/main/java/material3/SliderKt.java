// Stand-in for Jetpack Compose material3: Slider under the name material3.SliderKt; typing a number moves it.
package material3;

import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class SliderKt {
    private SliderKt() {
    }

    /** slider(value, onValueChange, modifier, enabled, onValueChangeFinished, steps, colors, interactionSource). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            Object onValueChangeFinished, int steps, Object colors, Object interactionSource, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = v -> {
            Callbacks.call(onValueChange, v);
            if (onValueChangeFinished != null) {
                Callbacks.call(onValueChangeFinished);
            }
            return kotlin.Unit.INSTANCE;
        };
        Ui.leaf(composer, "Slider", modifier, null, value, true, null, change);
    }
}
