// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name layout.LayoutArrangements.
package layout;

public final class LayoutArrangements extends ui.Arrangement {
    private LayoutArrangements() {
    }
}
