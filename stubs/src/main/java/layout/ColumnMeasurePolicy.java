// Stand-in for Jetpack Compose UI: a measure policy type (the one class is androidx.compose.ui.node.LayoutPolicy).
package layout;

public interface ColumnMeasurePolicy {
}
