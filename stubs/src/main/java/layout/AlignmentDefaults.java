// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name layout.AlignmentDefaults.
package layout;

public final class AlignmentDefaults extends ui.Arrangement {
    private AlignmentDefaults() {
    }
}
