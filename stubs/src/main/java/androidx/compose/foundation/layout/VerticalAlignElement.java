// Stand-in for Jetpack Compose foundation: the align(vertical) modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.ModifierChain;

import java.util.List;

public final class VerticalAlignElement extends ModifierChain {
    public VerticalAlignElement() {
        super(List.of(new LayoutElement("align", List.of())));
    }
}
