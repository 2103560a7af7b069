// Stand-in for Jetpack Compose UI: window-insets padding (layout only) under the name ui.ModifierExtensions.
package ui;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.ui.ModifierChain;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return Mods.with(modifier, "insets", insets);
    }
}
