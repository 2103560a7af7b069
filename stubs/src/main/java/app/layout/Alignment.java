// Stand-in for Jetpack Compose UI: materializeModifier under the name app.layout.Alignment.
package app.layout;

public final class Alignment extends ui.Alignment {
    private Alignment() {
    }
}
