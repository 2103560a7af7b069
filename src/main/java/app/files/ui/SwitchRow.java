package app.files.ui;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** A settings switch row: DialogComposablesKt.checkboxRow under the name the settings pages call. */
public final class SwitchRow {
    public static final void show(boolean checked, String label, String description, boolean enabled, Function1 onChange,
            Composer composer, int changed, int changed1) {
        // onChange::invoke adapts the Function1 to the callback type checkboxRow takes; every
        // other argument passes through unchanged.
        DialogComposablesKt.checkboxRow(checked, label, description, enabled, onChange::invoke, composer, changed, changed1);
    }
}
