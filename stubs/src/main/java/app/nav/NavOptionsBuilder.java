// Stand-in for androidx navigation: NavOptionsBuilder under the name app.nav.NavOptionsBuilder.
package app.nav;

import app.values.OptionValues;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public final OptionValues values = new OptionValues();
    /** values under the name AnimBuilder is reached by. */
    public final OptionValues anim = values;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean popUpToSaveState;
    /** Enter and exit animation resources; -1 is the default animation, 0 none. */
    public final Anim anim = new Anim();

    /** navigation's AnimBuilder. */
    public static final class Anim {
        public int enter = -1;
        public int exit = -1;
    }
}
