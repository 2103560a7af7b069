// Stand-in for Jetpack Compose: LazyListState under the name lazy.DialogState.
package lazy;

public class DialogState extends androidx.compose.foundation.lazy.LazyListState {
    public DialogState() {
        super(0);
    }
}
