package y5;

import io.ktor.server.routing.RoutingRoot;

/** ktor's RoutingRoot under its shrunk name; K is its plugin. */
public final class L_2 extends m_2 {
    /**
     * The key for finding or installing the routing root, created once at class load.
     */
    public static final m4.v_2 K = new m4.v_2(RoutingRoot.Plugin);

    public L_2(RoutingRoot root) {
        super(root);
    }
}
