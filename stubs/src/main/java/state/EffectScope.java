// Stand-in for Jetpack Compose runtime: DisposableEffectScope under the name state.EffectScope (the Java effect scope L.H is one).
package state;

public interface EffectScope {
}
