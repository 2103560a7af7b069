// Stand-in for Jetpack Compose UI: ComposeView under the name platform.ViewHost.
package platform;

import android.content.Context;
import android.util.AttributeSet;

public class ViewHost extends layout.ComposeHostView {
    public ViewHost(Context context) {
        super(context);
    }

    public ViewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
