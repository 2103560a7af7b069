// Stand-in for Jetpack Compose UI: materializeModifier and align under the name ui.Alignment.
package ui;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.foundation.layout.Placement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierChain;

public class Alignment {
    public static final Placement defaultAlignment = Placement.TOP_START;

    protected Alignment() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of((androidx.compose.ui.Modifier) modifier);
    }

    public static ModifierChain composeModifier(Composer composer, Object modifier) {
        return ModifierChain.of((androidx.compose.ui.Modifier) modifier);
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return Mods.with(modifier, "align", alignment);
    }
}
