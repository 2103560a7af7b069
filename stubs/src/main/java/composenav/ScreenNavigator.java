// Stand-in for navigation-compose: ComposeNavigator under the name composenav.ScreenNavigator.
package composenav;

import java.util.ArrayList;

/** Holds a navigator state; pop drops the entry and all above it. */
public class ScreenNavigator {
    public final app.nav.BackStackState state = new app.nav.BackStackState();

    public void pop(app.nav.NavEntry entry, boolean saveState) {
        synchronized (state.lock) {
            ArrayList kept = new ArrayList();
            for (Object e : (Iterable) state.backStack.getValue()) {
                if (e == entry) {
                    break;
                }
                kept.add(e);
            }
            state.backStack.updateState(null, kept);
        }
    }
}
