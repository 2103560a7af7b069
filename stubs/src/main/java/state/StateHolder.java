// Stand-in for Jetpack Compose UI: FocusRequester under the name state.StateHolder (focus is not modelled; requesting it does nothing).
package state;

public class StateHolder {
    public void activate() {
    }

    public void requestFocus() {
    }
}
