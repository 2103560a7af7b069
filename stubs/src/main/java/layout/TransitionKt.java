// Stand-in for Jetpack Compose foundation: remembered measure policies under the name layout.TransitionKt.
package layout;

public final class TransitionKt extends layout.RememberKt {
    private TransitionKt() {
    }
}
