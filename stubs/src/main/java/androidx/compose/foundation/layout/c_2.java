// Stand-in for Jetpack Compose foundation: SizeKt under a scrambled name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierChain;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** height(h). */
    public static ModifierChain b(Object modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    /** heightIn(min, max). */
    public static ModifierChain c(Object modifier, float min, float max) {
        return Mods.with(modifier, "heightIn", min, max);
    }

    /** size(s). */
    public static ModifierChain g(Object modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    /** width(w). */
    public static ModifierChain j(Object modifier, float width) {
        return Mods.with(modifier, "width", width);
    }
}
