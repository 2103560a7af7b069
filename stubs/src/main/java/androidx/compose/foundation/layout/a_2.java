// Stand-in for Jetpack Compose foundation: BoxScopeInstance under a scrambled name (a.a = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ModifierChain a(Object modifier, Object alignment) {
        return Mods.with(modifier, "align", alignment);
    }
}
