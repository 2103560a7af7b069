// Stand-in for Jetpack Compose UI: ComposeUiNode's companion under the name node.ComposeUi.
package node;

import androidx.compose.ui.node.NodeSetter;

public class ComposeUi {
    public static final ComposeUi Companion = new ComposeUi();
    public static final ComposeUi companion = Companion;
    public static final ComposeUi root = Companion;
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;

    protected ComposeUi() {
    }
}
