// Stand-in for Jetpack Compose UI: ComposeView under the name platform.ComposeView (the class every view-host name is a superclass of).
package platform;

import android.content.Context;
import android.util.AttributeSet;

public class ComposeView extends ViewHost {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
