// Stand-in for Jetpack Compose UI: ComposeUiNode under a scrambled name; p is its companion.
package v0;

public final class k_2 {
    public static final k_2 p = new k_2();
    public static final k_2 t = p;

    private k_2() {
    }
}
