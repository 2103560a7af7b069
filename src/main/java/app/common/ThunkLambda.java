package app.common;

/** The app's merged Function0 (ActionSupplier, actions by id) under the name app.ui.ActionLambda's confirm dialogs and JSON descriptor builder build it by. */
public class ThunkLambda extends app.date.ActionSupplier {
    public ThunkLambda(int id) {
        super(id);
    }
}
