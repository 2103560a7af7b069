// Stand-in for Jetpack Compose animation: ExitTransition under a scrambled name (b = None).
package o;

public class F_2 extends androidx.compose.animation.ExitTransition {
    public static final F_2 b = new F_2();
}
