// Stand-in for Jetpack Compose runtime: composer helpers under the name runtime.RuntimeHelpers.
package runtime;

public final class RuntimeHelpers extends ComposerKt {
    private RuntimeHelpers() {
    }
}
