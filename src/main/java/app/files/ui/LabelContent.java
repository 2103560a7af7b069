package app.files.ui;

import androidx.compose.runtime.Composer;
import functions.ComposableFunction2;
import material3.TextKt;
import kotlin.Unit;

/** A dialog's title: the label text in the default colour. */
public final class LabelContent implements ComposableFunction2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the mask's low two bits equal 2 and the composer allows skipping. Any
        // other mask redraws the text.
        if ((((Integer) p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
            TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
