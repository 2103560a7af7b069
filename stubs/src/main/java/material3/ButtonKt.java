// Stand-in for Jetpack Compose material3: TextButton under the name material3.ButtonKt.
package material3;

import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void textButton(Object onClick, Object content, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Composer composer, int changed) {
        J.q0_2.a(onClick, content, modifier, enabled, shape, colors, elevation, border, contentPadding, composer,
                changed);
    }
}
