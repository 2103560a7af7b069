// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name ui.AlignmentDefaults.
package ui;

public final class AlignmentDefaults extends ui.Arrangement {
    private AlignmentDefaults() {
    }
}
