// Stand-in for androidx navigation: NavGraph under the name app.nav.NavGraph.
package app.nav;

import java.util.ArrayList;

/** A graph of destinations with a start route; finds a destination by route. */
public class NavGraph extends NavArguments {
    public final ArrayList<NavArguments> nodes = new ArrayList<>();
    public final String startDestinationRoute;

    public NavGraph(String startDestinationRoute) {
        super(null, null);
        this.startDestinationRoute = startDestinationRoute;
    }

    public void addDestination(NavArguments node) {
        node.parent = this;
        nodes.add(node);
    }

    /** The destination with this route among this graph's nodes (and child graphs when searchChildren), else in the parent. */
    public NodeBase findNode(String route, boolean searchChildren, NavGraph lastVisited) {
        for (NavArguments node : nodes) {
            if (route.equals(node.deepLink)) {
                return new NodeBase(node, null);
            }
            if (searchChildren && node instanceof NavGraph && node != lastVisited) {
                NodeBase match = ((NavGraph) node).findNode(route, true, this);
                if (match != null) {
                    return match;
                }
            }
        }
        return parent != null && parent != lastVisited ? parent.findNode(route, false, this) : null;
    }
}
