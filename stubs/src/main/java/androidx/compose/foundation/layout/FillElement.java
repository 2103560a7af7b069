// Stand-in for Jetpack Compose foundation: the fillMaxWidth/fillMaxSize modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.ModifierChain;

import java.util.List;

public final class FillElement extends ModifierChain {
    public FillElement(String name) {
        super(List.of(new LayoutElement(name, List.of())));
    }
}
