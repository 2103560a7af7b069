package y5;

import io.ktor.server.routing.Route;
import kotlin.jvm.functions.Function2;

/** ktor's RoutingNode under its shrunk name: s is createChild, u is handle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends i_2 {
    public r_2(Route route) {
        super(route);
    }

    public final r_2 s(a_2 selector) {
        // The cast holds because of wraps any route as r_2 or its subclass L_2.
        return (r_2) of(route.createChild(selector.selector));
    }

    public final void u(Object handler) {
        // handler must be a Function2; any other object throws ClassCastException.
        route.handle((Function2) handler);
    }
}
