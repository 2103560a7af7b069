package app.screens;

import app.ui.ActionLambda;

/** app.ui.ActionLambda (one-argument actions by kind) under the name the task and sort dialogs use. */
public final class ScreenAction extends ActionLambda {
    public ScreenAction(int kind) {
        super(kind);
    }
}
