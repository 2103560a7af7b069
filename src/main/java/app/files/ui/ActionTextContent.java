package app.files.ui;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text button's label (DialogComposablesKt.actionText): the text, in the button's row. */
public final class ActionTextContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ActionTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Always draws the text. Unlike LabelContent, it never checks the changed mask to skip.
        TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
