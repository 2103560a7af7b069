// Stand-in for Jetpack Compose UI: ComposeView under the name layout.ComposeHostView.
package layout;

import android.content.Context;
import android.util.AttributeSet;

public class ComposeHostView extends androidx.compose.ui.platform.ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
