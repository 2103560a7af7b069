// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name app.layout.Arrangement.
package app.layout;

public final class Arrangement extends ui.Arrangement {
    private Arrangement() {
    }
}
