// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name app.modifier.Alignments.
package app.modifier;

public final class Alignments extends ui.Arrangement {
    private Alignments() {
    }
}
