// Stand-in for Jetpack Compose material3: SliderDefaults under a scrambled name (a.b = Track, drawn as nothing).
package J;

import androidx.compose.runtime.Composer;

public final class r2_2 {
    public static final r2_2 a = new r2_2();

    private r2_2() {
    }

    public void b(Object sliderState, Object modifier, Object colors, boolean enabled, Composer composer, int changed,
            int defaults) {
    }
}
