package drawer;

/** A drawer page (NavPage) under the name ShareDialogDefaults builds it by. */
public class DialogOptions extends app.nav.NavPage {
    public DialogOptions(int unused, Object fab, Object content, int flags) {
        super(unused, fab, content, flags);
    }
}
