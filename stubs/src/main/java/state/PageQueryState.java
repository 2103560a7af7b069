// Stand-in for Jetpack Compose runtime: MutableState under the name state.PageQueryState (every state.MutableFlagState is one).
package state;

public interface PageQueryState extends app.compose.MutableFlagState {
}
