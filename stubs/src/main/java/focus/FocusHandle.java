// Stand-in for Jetpack Compose UI: FocusRequester under the name focus.FocusHandle.
package focus;

public final class FocusHandle extends FocusRequester {
    public FocusHandle() {
    }
}
