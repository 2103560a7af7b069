// Stand-in for Jetpack Compose runtime: updateChangedFlags under the name runtime.RecomposeScopeImplKt.
package runtime;

public final class RecomposeScopeImplKt extends ComposerKt {
    private RecomposeScopeImplKt() {
    }
}
