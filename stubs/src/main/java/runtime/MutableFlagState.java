// Stand-in for Jetpack Compose runtime: MutableState under the name runtime.MutableFlagState.
package runtime;

public interface MutableFlagState extends L.T0_2 {
}
