package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;
import functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A checkbox row's body (DialogComposablesKt.checkboxRow): the checkbox with its label; a tap flips it through onChange. */
public final class CheckboxContent implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final ActionCallback onChange;

    public CheckboxContent(String label, boolean checked, ActionCallback onChange) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 flip = () -> this.onChange.invoke(!this.checked);
        Ui.leaf((Composer) composer, "Checkbox", null, this.label, this.checked, true, flip, this.onChange);
        return Unit.INSTANCE;
    }
}
