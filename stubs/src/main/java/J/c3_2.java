// Stand-in for Jetpack Compose material3: Text under a scrambled name (b).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class c3_2 {
    private c3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Colour, size, maxLines and style are dropped, unlike material3.
        Ui.leaf(composer, "Text", modifier, text, null, true, null, null);
    }
}
