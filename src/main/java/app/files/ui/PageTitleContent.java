package app.files.ui;

import app.compose.Composer;
import functions.ComposableFunction2;
import material3.TextKt;

import kotlin.Unit;

/** A dialog menu item's content: its title as text. */
public final class PageTitleContent implements ComposableFunction2 {
    public final String title;
    public final int kind;

    public PageTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Uses the same skip rule as LabelContent: the text is drawn unless the low two bits are 2
        // and the composer is skipping.
        if ((((Integer) p2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
            TextKt.Text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
