// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name layout.Arrangements.
package layout;

public final class Arrangements extends ui.Arrangement {
    private Arrangements() {
    }
}
