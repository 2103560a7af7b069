// Stand-in for Jetpack Compose foundation: PaddingKt under a scrambled name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierChain;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static ModifierChain h(Object modifier, float all) {
        return Mods.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain i(Object modifier, float horizontal, float vertical) {
        return Mods.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end) with a defaults mask. */
    public static ModifierChain k(Object modifier, float start, float top, float end, int defaults) {
        return Mods.with(modifier, "padding", start, top, end);
    }
}
