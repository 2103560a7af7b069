// Stand-in for Jetpack Compose foundation: adds a layout-only element to a modifier (for the Java names).
package androidx.compose.foundation.layout;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.ModifierChain;

import java.util.Arrays;

public final class Mods {
    private Mods() {
    }

    public static ModifierChain with(Object modifier, String name, Object... args) {
        return ModifierChain.with((androidx.compose.ui.Modifier) modifier, new LayoutElement(name, Arrays.asList(args)));
    }
}
