package app.drawer;

/** A drawer page (NavPage) under the name DavPrefs builds it by. */
public class DrawerEntry extends app.nav.NavPage {
    public DrawerEntry(int unused, Object fab, Object content, int flags) {
        super(unused, fab, content, flags);
    }
}
