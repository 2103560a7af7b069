// Stand-in for Jetpack Compose foundation: background and clickable under a scrambled name.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ModifierChain a(Object modifier, long color, Object shape) {
        return Mods.with(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a defaults mask. */
    public static ModifierChain c(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ModifierChain.with((androidx.compose.ui.Modifier) modifier, new ClickableElement(true, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick) with a defaults mask. */
    public static ModifierChain d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        // Enabled is ignored here, while Compose does not call onClick when disabled.
        return ModifierChain.with((androidx.compose.ui.Modifier) modifier, new ClickableElement(true, onClick));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static ModifierChain e(Object modifier, Object onLongClick, Object onClick) {
        return ModifierChain.with((androidx.compose.ui.Modifier) modifier, new ClickableElement(true, onClick, onLongClick));
    }
}
