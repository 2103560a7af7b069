package app.dialog;

import app.files.ui.OptionClickHandler;

/** OptionClickHandler (a dialog's option click by kind) for a DialogBuilder's dialog. */
public final class DialogCallback implements functions.ActionCallback {
    public final OptionClickHandler handler;

    /**
     * The handler is bound to the builder's dialog and kind once, at construction.
     */
    public DialogCallback(DialogBuilder dialog, int kind) {
        this.handler = new OptionClickHandler(dialog.dialog, kind);
    }

    @Override
    public final Object invoke(Object option) {
        return handler.invoke(option);
    }
}
