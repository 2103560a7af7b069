// Stand-in for Jetpack Compose UI: materializeModifier under the name app.modifier.ComposedModifiers.
package app.modifier;

public final class ComposedModifiers extends ui.Alignment {
    private ComposedModifiers() {
    }
}
