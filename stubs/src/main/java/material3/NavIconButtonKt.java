// Stand-in for Jetpack Compose material3: buttons, cards, dividers, surface and theme under the name material3.NavIconButtonKt.
package material3;

import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

import java.util.Map;

public final class NavIconButtonKt {
    private NavIconButtonKt() {
    }

    private static final Object[] SCOPE = {Scopes.INSTANCE};

    /** HorizontalDivider. */
    public static void CircularIndicator(Object modifier, float thickness, long color, Composer composer, int changed) {
        J.B0_2.f(modifier, thickness, color, composer, changed);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        J.B0_2.f(modifier, thickness, color, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void NavIconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        J.B0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, border, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object border, Object content, Composer composer, int changed) {
        // enabled is not passed on; a disabled material3 button ignores clicks.
        Ui.container(composer, "IconButton", modifier, null, null, true, onClick, null, Ui.NO_ARGS, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, null, null, true, onClick, null, SCOPE, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Ui.container(composer, "OutlinedButton", modifier, null, null, true, onClick, null, SCOPE, content);
    }

    /** ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void elevatedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed) {
        Ui.container(composer, "Button", modifier, null, null, true, onClick, null, SCOPE, content);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void elevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        Ui.container(composer, "Card", modifier, null, null, true, null, null, SCOPE, content);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void outlinedCard(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        Ui.container(composer, "Card", modifier, null, null, true, null, null, SCOPE, content);
    }

    /** Surface(modifier, shape, color, border, content). */
    public static void surface(Object modifier, Object shape, Object color, Object border, Object content,
            Composer composer, int changed) {
        Ui.container(composer, "Surface", modifier, null, null, true, null, null, Ui.NO_ARGS, content);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme to content. */
    public static void provideTheme(Object colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed, int defaults) {
        // Only the colour scheme is provided; MaterialTheme also provides shapes and typography,
        // which are dropped here.
        if (colorScheme != null) {
            composer.startProviders(Map.of(J.u0_2.a, colorScheme));
            Ui.run(composer, content);
            composer.endProviders();
        } else {
            Ui.run(composer, content);
        }
    }
}
