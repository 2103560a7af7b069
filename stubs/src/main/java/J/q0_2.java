// Stand-in for Jetpack Compose material3: TextButton under a scrambled name.
package J;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class q0_2 {
    private q0_2() {
    }

    /** TextButton(onClick, content, modifier, enabled, shape, colors, elevation, border, contentPadding). */
    public static void a(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Composer composer, int changed) {
        // enabled and styling are dropped, unlike material3.
        Ui.container(composer, "TextButton", modifier, null, null, true, onClick, null, new Object[] {Scopes.INSTANCE},
                content);
    }
}
