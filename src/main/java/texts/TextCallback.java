package texts;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A labelled value's body (DialogComposablesKt.labeledValue): the label, then the value. */
public final class TextCallback implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final int kind;

    public TextCallback(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    /**
     * changed is not read; both texts are emitted on every call, label first.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Mask 0x1FFFE sets bits 1 to 16, so every argument after the text takes Text's own
        // default; bit 0 is clear because the text is given.
        TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
        TextKt.Text(this.value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
