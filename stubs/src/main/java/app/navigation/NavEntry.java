// Stand-in for androidx navigation: NavBackStackEntry under the name app.navigation.NavEntry.
package app.navigation;

import android.os.Bundle;

public class NavEntry extends app.nav.BackStackEntry {
    public NavEntry(app.nav.NavArguments destination, Bundle args) {
        super(destination, args);
    }
}
