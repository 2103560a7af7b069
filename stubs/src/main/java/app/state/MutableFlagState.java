// Stand-in for Jetpack Compose runtime: MutableState under the name app.state.MutableFlagState.
package app.state;

public interface MutableFlagState extends app.compose.MutableFlagState {
}
