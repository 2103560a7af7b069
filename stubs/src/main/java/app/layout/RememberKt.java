// Stand-in for Jetpack Compose foundation: remembered measure policies under the name app.layout.RememberKt.
package app.layout;

public final class RememberKt extends layout.RememberKt {
    private RememberKt() {
    }
}
