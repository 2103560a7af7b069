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
}
