// Stand-in for Jetpack Compose runtime: DisposableEffectScope under a scrambled name.
package L;

public class H extends runtime.DisposableEffectScope implements state.EffectScope {
}
