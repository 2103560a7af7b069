// Stand-in for Jetpack Compose UI: node setters under the name app.node.ComposeNodeKt.
package app.node;

public final class ComposeNodeKt extends node.ComposeNodeKt {
    private ComposeNodeKt() {
    }
}
