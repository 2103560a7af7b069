// Stand-in for Jetpack Compose foundation: remembered measure policies under the name app.transition.TransitionKt.
package app.transition;

public final class TransitionKt extends layout.RememberKt {
    private TransitionKt() {
    }
}
