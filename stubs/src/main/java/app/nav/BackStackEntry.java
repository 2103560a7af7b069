// Stand-in for androidx navigation: NavBackStackEntry under the name app.nav.BackStackEntry (the class the back stack holds).
package app.nav;

import android.os.Bundle;

/** An entry with the lifecycle fields the navigation branches touch; the stand-in keeps no lifecycle. */
public class BackStackEntry extends NavigationListener {
    public final app.entry.EntryLifecycle lifecycle = new app.entry.EntryLifecycle(this);
    public Object maxState;

    public BackStackEntry(NavArguments destination, Bundle args) {
        super(destination, args);
    }

    /** The lifecycle holder under the name navigation's own code reads (NavBackStackEntry.impl). */
    public app.entry.EntryLifecycle getImpl() {
        return lifecycle;
    }
}
