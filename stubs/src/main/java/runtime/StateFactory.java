// Stand-in for Jetpack Compose runtime: mutableStateOf under the name runtime.StateFactory.
package runtime;

public final class StateFactory extends ComposerKt {
    private StateFactory() {
    }
}
