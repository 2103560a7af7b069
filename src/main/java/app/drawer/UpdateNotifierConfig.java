package app.drawer;

/** A drawer page (NavPage) under the name UpdateChecker builds it by. */
public class UpdateNotifierConfig extends app.nav.NavPage {
    public UpdateNotifierConfig(int unused, Object fab, Object content, int flags) {
        super(unused, fab, content, flags);
    }
}
