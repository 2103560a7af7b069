// Stand-in for Jetpack Compose UI: node setters under the name app.compose.node.ComposeNodeKt.
package app.compose.node;

public final class ComposeNodeKt extends node.ComposeNodeKt {
    private ComposeNodeKt() {
    }
}
