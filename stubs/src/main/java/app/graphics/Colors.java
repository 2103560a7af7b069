// Stand-in for Jetpack Compose UI graphics: colour constants under the name app.graphics.Colors.
package app.graphics;

public final class Colors extends graphics.Colors {
    private Colors() {
    }
}
