package app.common;

/** The app's merged Function0 (ActionSupplier, actions by id) under the name the download banner build it by. */
public class ClickAction extends app.date.ActionSupplier {
    public ClickAction(int id) {
        super(id);
    }
}
