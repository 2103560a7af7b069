// Stand-in for Jetpack Compose foundation: size modifiers for the Java callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }

    public static ModifierChain size(Object modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    public static ModifierChain heightIn(Object modifier, float min, float max) {
        return Mods.with(modifier, "heightIn", min, max);
    }

    public static ModifierChain height(Object modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return Mods.with(modifier, "width", width);
    }
}
