// Stand-in for Jetpack Compose UI: Modifier.Companion (the empty modifier) under the name app.layout.ModifierCompanion.
package app.layout;

public final class ModifierCompanion extends androidx.compose.ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
