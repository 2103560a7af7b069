// Stand-in for Jetpack Compose material3: IconButton, cards, divider and card colours under a scrambled name.
package J;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class B0_2 {
    private B0_2() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) with a defaults mask. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are dropped here, unlike material3, which draws
        // them.
        Ui.container(composer, "Card", modifier, null, null, true, null, null, new Object[] {Scopes.INSTANCE}, content);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        Ui.container(composer, "Card", modifier, null, null, true, null, null, new Object[] {Scopes.INSTANCE}, content);
    }

    /**
     * FilledTonalButton with its content fixed by the shrinker: the app's "up" button content
     * (app.fileio.ComposeLambdas kind 0).
     */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object contentPadding, Composer composer, int changed) {
        Ui.container(composer, "Button", modifier, null, null, true, onClick, null, new Object[] {Scopes.INSTANCE},
                new composables.ComposableLambda(-1330277473, new app.fileio.ComposeLambdas(0), false));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed) {
        Ui.leaf(composer, "Divider", modifier, null, null, true, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        // enabled is not passed on, unlike material3, where false blocks clicks.
        Ui.container(composer, "IconButton", modifier, null, null, true, onClick, null, Ui.NO_ARGS, content);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Y_2 n(long containerColor, Composer composer) {
        return new Y_2(containerColor);
    }
}
