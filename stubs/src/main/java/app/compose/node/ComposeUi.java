// Stand-in for Jetpack Compose UI: ComposeUiNode's companion under the name app.compose.node.ComposeUi.
package app.compose.node;

public final class ComposeUi extends node.ComposeUi {
    private ComposeUi() {
    }
}
