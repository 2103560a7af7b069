// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements extends ui.Arrangement {
    private Arrangements() {
    }
}
