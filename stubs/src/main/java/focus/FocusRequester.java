// Stand-in for Jetpack Compose UI: FocusRequester under the name focus.FocusRequester.
package focus;

public class FocusRequester extends state.StateHolder {
    public FocusRequester() {
    }
}
