// Stand-in for Jetpack Compose runtime: MutableState under the name state.MutableFlagState.
package state;

public interface MutableFlagState extends app.compose.MutableFlagState, PageQueryState {
}
