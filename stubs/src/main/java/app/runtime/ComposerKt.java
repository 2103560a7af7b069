// Stand-in for Jetpack Compose runtime: composer helpers under the name app.runtime.ComposerKt.
package app.runtime;

public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
