// Stand-in for androidx navigation: NavBackStackEntry under the name app.nav.NavEntry.
package app.nav;

import android.os.Bundle;

import java.util.UUID;

/** One entry of the back stack: a destination and the arguments it was opened with. */
public class NavEntry {
    public final String id = UUID.randomUUID().toString();
    public final NavArguments destination;
    public Bundle args;

    public NavEntry(NavArguments destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }

    public Bundle arguments() {
        return args;
    }
}
