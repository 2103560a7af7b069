// Stand-in for Jetpack Compose UI: ComposeUiNode's companion under the name app.node.ComposeUi.
package app.node;

public final class ComposeUi extends node.ComposeUi {
    private ComposeUi() {
    }
}
