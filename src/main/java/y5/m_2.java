package y5;

import io.ktor.server.routing.Route;

/** ktor's Routing under its shrunk name: the root route that routes are configured on. */
public class m_2 extends r_2 {
    public m_2(Route route) {
        // Adds nothing to r_2; L_2 builds on it for the root.
        super(route);
    }
}
