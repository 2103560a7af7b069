// Stand-in for Jetpack Compose UI: Modifier.focusRequester under a scrambled name.
package androidx.compose.ui.focus;

import androidx.compose.foundation.layout.Mods;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain a(Object focusRequester) {
        return Mods.with(null, "focusRequester", focusRequester);
    }
}
