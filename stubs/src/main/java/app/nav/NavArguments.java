// Stand-in for androidx navigation: a destination (NavDestination) under the name app.nav.NavArguments.
package app.nav;

import android.os.Bundle;

/**
 * A destination known by its route; it holds the page's content (a composable taking the back
 * stack entry). values and info are the destination itself: values.deepLink is the route, info.id
 * the id (the route's hash, as androidx makes it).
 */
public class NavArguments {
    public static final int defaultFlags = 0;
    public final NavArguments values = this;
    public final NavArguments info = this;
    public final Object deepLink;
    public final int id;
    public final Object content;
    public NavGraph parent;

    public NavArguments(String route, Object content) {
        this.deepLink = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    public String getRoute() {
        return (String) deepLink;
    }

    /** The arguments for an entry: the matched ones (no destination here declares defaults), or null. */
    public Bundle toBundle(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
