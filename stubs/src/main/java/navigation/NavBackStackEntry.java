// Stand-in for androidx navigation: NavBackStackEntry under the name navigation.NavBackStackEntry (the class the back stack's entries are made of; every entry name is a superclass of it).
package navigation;

import android.os.Bundle;

public final class NavBackStackEntry extends app.navigation.NavEntry {
    /** The entry's arguments and saved state. */
    public final navcontroller.EntryHolder holder = new navcontroller.EntryHolder(this);

    public NavBackStackEntry(app.nav.NavArguments destination, Bundle args) {
        super(destination, args);
    }
}
