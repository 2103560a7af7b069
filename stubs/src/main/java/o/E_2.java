// Stand-in for Jetpack Compose animation: EnterTransition under a scrambled name (b = None).
package o;

public class E_2 extends androidx.compose.animation.EnterTransition {
    public static final E_2 b = new E_2();
}
