// Stand-in for Jetpack Compose: enter/exit transitions (visibility changes at once in the stand-in).
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static androidx.compose.animation.EnterTransition enter(Object spec, int defaults) {
        return new androidx.compose.animation.EnterTransition();
    }

    public static androidx.compose.animation.ExitTransition exit(Object spec, int defaults) {
        return new androidx.compose.animation.ExitTransition();
    }
}
