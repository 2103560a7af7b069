package composenav;

import app.nav.NavEntry;

/** Navigation-compose's ComposeNavigator (a library copy with no app caller): pops an entry off its back stack. */
public interface ScreenNavigator {
    /**
     * When saveState is true, the entry's state is kept for a later restore.
     */
    void pop(NavEntry entry, boolean saveState);
}
