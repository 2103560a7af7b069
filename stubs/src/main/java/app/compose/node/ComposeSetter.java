// Stand-in for Jetpack Compose UI: a node constructor/setter type (the one class is androidx.compose.ui.node.NodeSetter).
package app.compose.node;

public interface ComposeSetter {
}
