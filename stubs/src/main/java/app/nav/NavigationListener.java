// Stand-in for androidx navigation: NavBackStackEntry under the name app.nav.NavigationListener.
package app.nav;

import android.os.Bundle;

public class NavigationListener extends NavEntry {
    public NavigationListener(NavArguments destination, Bundle args) {
        super(destination, args);
    }
}
