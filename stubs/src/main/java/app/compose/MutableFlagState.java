// Stand-in for Jetpack Compose runtime: MutableState under the name app.compose.MutableFlagState.
package app.compose;

public interface MutableFlagState extends app.runtime.MutableFlagState {
}
