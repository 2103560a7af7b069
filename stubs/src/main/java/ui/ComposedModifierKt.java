// Stand-in for Jetpack Compose UI: materializeModifier under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt extends ui.Alignment {
    private ComposedModifierKt() {
    }
}
