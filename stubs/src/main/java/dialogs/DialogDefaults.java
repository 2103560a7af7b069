// Stand-in for Jetpack Compose material3: the default body of a blocking dialog (a progress indicator).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public final class DialogDefaults {
    public static final T.a_2 content = new T.a_2(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        Ui.leaf((Composer) c, "ProgressIndicator", null, null, null, true, null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private DialogDefaults() {
    }
}
