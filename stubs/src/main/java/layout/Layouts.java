// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name layout.Layouts.
package layout;

public final class Layouts extends ui.Arrangement {
    private Layouts() {
    }
}
