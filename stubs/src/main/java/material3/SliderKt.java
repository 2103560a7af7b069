// Stand-in for Jetpack Compose material3: Slider under the name material3.SliderKt; typing a number moves it.
package material3;

import androidx.compose.runtime.Composer;

public final class SliderKt {
    private SliderKt() {
    }

    /** slider(value, onValueChange, modifier, enabled, onValueChangeFinished, steps, colors, interactionSource). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            Object onValueChangeFinished, int steps, Object colors, Object interactionSource, Composer composer,
            int changed) {
        J.B2_2.a(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
                null, null, null, composer, changed, 0, 0);
    }
}
