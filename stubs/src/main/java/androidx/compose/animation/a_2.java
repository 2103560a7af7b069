// Stand-in for Jetpack Compose animation: AnimatedVisibility under a scrambled name.
package androidx.compose.animation;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with a defaults mask. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, enter, exit, label, content). */
    public static void c(boolean visible, Object enter, Object exit, Object label, Object content, Composer composer,
            int changed) {
        show(visible, null, content, composer);
    }

    private static void show(boolean visible, Object modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Enter and exit are ignored, so content shows or drops at once.
        if (visible) {
            Ui.container(composer, "AnimatedVisibility", modifier, null, null, true, null, null,
                    new Object[] {Scopes.INSTANCE}, content);
        }
        composer.endReplaceGroup();
    }
}
