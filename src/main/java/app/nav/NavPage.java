package app.nav;

/**
 * A drawer page: its route, its floating action button (a composable, or null) and its content (a
 * composable taking the back stack entry). The first and last constructor arguments carry nothing
 * the page keeps. Routes are given out in construction order: page0, page1, ...
 */
public class NavPage {
    private static int count;
    public final String route;
    public final Object fab;
    public final Object content;

    public NavPage(int unused, Object fab, Object content, int flags) {
        // Locking on the class keeps pages built on different threads from sharing a number.
        synchronized (NavPage.class) {
            // The first page built gets page0 and the next page1; the count is never reset.
            this.route = "page" + count++;
        }
        this.fab = fab;
        this.content = content;
    }
}
