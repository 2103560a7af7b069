// Stand-in for Jetpack Compose: the column's default arrangement.
package layout;

public final class ColumnLayout {
    public static final androidx.compose.foundation.layout.Placement defaultArrangement =
            androidx.compose.foundation.layout.Placement.TOP;

    private ColumnLayout() {
    }
}
