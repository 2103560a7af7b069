// Stand-in for Jetpack Compose UI: materializeModifier under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer extends ui.Alignment {
    private ModifierMaterializer() {
    }
}
