package app.callbacks;

/** The do-nothing callback (actions.NoOpAction) under the name the download screen keeps one by. */
public class DefaultCallback extends actions.NoOpAction {
    public DefaultCallback(int kind) {
        super(kind);
    }
}
