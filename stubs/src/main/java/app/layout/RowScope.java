// Stand-in for Jetpack Compose foundation: RowScope under the name app.layout.RowScope (weight is a layout-only modifier).
package app.layout;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.ui.ModifierChain;

public interface RowScope {
    /**
     * The fill argument is ignored and the weight is not checked, though Compose rejects weights
     * not above zero.
     */
    static ModifierChain weight(Object modifier, float weight, boolean fill) {
        return Mods.with(modifier, "weight", weight);
    }

    static ModifierChain weight(Object modifier, float weight) {
        return Mods.with(modifier, "weight", weight);
    }

    static ModifierChain weight(float weight) {
        return Mods.with(null, "weight", weight);
    }
}
