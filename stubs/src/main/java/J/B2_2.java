// Stand-in for Jetpack Compose material3: Slider under a scrambled name; typing a number moves it.
package J;

import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class B2_2 {
    private B2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange). */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled,
            Object onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb,
            Object track, Object valueRange, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> change = v -> {
            Callbacks.call(onValueChange, v);
            // Called after every change; material3 calls it only when a drag or tap ends.
            if (onValueChangeFinished != null) {
                Callbacks.call(onValueChangeFinished);
            }
            return kotlin.Unit.INSTANCE;
        };
        Ui.leaf(composer, "Slider", modifier, null, value, true, null, change);
    }
}
