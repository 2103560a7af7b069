// Stand-in for Jetpack Compose runtime: MutableState under the name app.runtime.MutableFlagState.
package app.runtime;

public interface MutableFlagState extends runtime.MutableFlagState {
}
