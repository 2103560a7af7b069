package app.screens;

import app.dialog.DialogBuilder;
import app.ui.ComposeContentLambda;

/** ComposeContentLambda (kind 0: the "checking for update" body that runs the check) for a DialogBuilder's dialog. */
public final class UpdateCheckContent implements Z5.n_2 {
    public final ComposeContentLambda content;

    public UpdateCheckContent(DialogBuilder dialog, int kind) {
        // Reads dialog.dialog once, as it is when this is constructed.
        this.content = new ComposeContentLambda(dialog.dialog, kind);
    }

    @Override
    public Object q(Object composer, Object changed) {
        // Passes composer and changed through unchanged and returns the lambda's result.
        return content.q(composer, changed);
    }
}
