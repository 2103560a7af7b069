package app.dialog;

/** The dialogs' "label: value" row (DialogComposablesKt.labeledValue) under the name the task rows use. */
public final class InfoTexts {
    public static void labeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        // Casts the composer to the runtime.Composer that labeledValue takes; the changed flags
        // pass through unchanged.
        app.files.ui.DialogComposablesKt.labeledValue(label, value, (runtime.Composer) composer, changed);
    }
}
