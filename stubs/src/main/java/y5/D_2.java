package y5;

/** The thinnest stand-in for a routing resolve result as the routing tracer (app.routing.ConfigLambda kinds 20, 21) prints it: a is its route, whose E is the selector text. */
public class D_2 {
    public final Node a;

    public D_2(Node route) {
        this.a = route;
    }

    public static final class Node {
        public final String E;

        public Node(String selector) {
            this.E = selector;
        }
    }

    @Override
    public String toString() {
        return a.E;
    }
}
