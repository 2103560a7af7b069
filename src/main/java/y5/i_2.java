package y5;

import io.ktor.server.routing.Route;
import io.ktor.server.routing.RoutingRoot;

/** ktor's Route under its shrunk name: wraps the real route the app builds on. */
public class i_2 {
    public final Route route;

    public i_2(Route route) {
        this.route = route;
    }

    /** The routing root wraps as L_2, any other route as r_2. */
    public static i_2 of(Route route) {
        // null stays null, so a missing route passes straight through.
        if (route == null)
            return null;
        // RoutingRoot is itself a Route, so it is tested first in order to wrap as L_2.
        return route instanceof RoutingRoot ? new L_2((RoutingRoot) route) : new r_2(route);
    }
}
