// Stand-in for Jetpack Compose: rememberLazyListState under the name lazy.DialogStateKt.
package lazy;

import androidx.compose.runtime.Composer;

public final class DialogStateKt {
    private DialogStateKt() {
    }

    public static DialogState rememberState(Composer composer) {
        // Kept with plain remember; Compose's rememberLazyListState also saves it across
        // recreation.
        Object v = composer.rememberedValue();
        if (!(v instanceof DialogState)) {
            v = new DialogState();
            composer.updateRememberedValue(v);
        }
        return (DialogState) v;
    }
}
