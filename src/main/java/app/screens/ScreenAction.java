package app.screens;

import app.ui.ActionLambda;

/** app.ui.ActionLambda (one-argument actions by kind) under the name the task and sort dialogs use. */
public final class ScreenAction implements Z5.k_2 {
    public final ActionLambda action;

    public ScreenAction(int kind) {
        this.action = new ActionLambda(kind);
    }

    @Override
    public Object b(Object arg) {
        return action.b(arg);
    }
}
