// Stand-in for Jetpack Compose UI: Modifier.Companion under a scrambled name (a is the instance).
package X;

public final class l_2 extends androidx.compose.ui.ModifierChain {
    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.Collections.emptyList());
    }
}
