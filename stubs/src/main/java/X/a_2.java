// Stand-in for Jetpack Compose UI: materializeModifier under a scrambled name.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    public static ModifierChain c(Composer composer, Object modifier) {
        return ModifierChain.of((androidx.compose.ui.Modifier) modifier);
    }
}
