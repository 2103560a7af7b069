// Stand-in for Jetpack Compose runtime: composer helpers under the name app.compose.ComposerKt.
package app.compose;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
