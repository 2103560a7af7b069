// Stand-in for Jetpack Compose foundation: remembered measure policies under the name app.transition.RememberKt.
package app.transition;

public final class RememberKt extends layout.RememberKt {
    private RememberKt() {
    }
}
