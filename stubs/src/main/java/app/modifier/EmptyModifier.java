// Stand-in for Jetpack Compose UI: Modifier.Companion (the empty modifier) under the name app.modifier.EmptyModifier.
package app.modifier;

public final class EmptyModifier extends androidx.compose.ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
