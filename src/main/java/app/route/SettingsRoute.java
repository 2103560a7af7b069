package app.route;

import app.files.ui.ComposeContent;
import app.nav.NavPage;

/** The Settings drawer page: its content is ComposeContent(21), the transfer settings. */
public abstract class SettingsRoute {
    /**
     * Built once at class load; every reader shares this page instance.
     */
    public static final NavPage screen = new NavPage(10, null, new T.a_2(-1157016234, new ComposeContent(21), false), 45);
}
