package y5;

import io.ktor.server.routing.RoutingRootKt;

/** ktor's RoutingRoot file-level values under their shrunk names: a is the routing call key. */
public final class M_2 {
    /**
     * Wraps ktor's own key, so the values under it are the ones ktor's routing stores.
     */
    public static final z5.a_2 a = new z5.a_2(RoutingRootKt.getRoutingCallKey());

    /**
     * Never instantiated: M_2 holds only static values.
     */
    private M_2() {
    }

    /** The routing's trace logger (an slf4j logger seen as h8.b_2), as the routing tracer (app.routing.ConfigLambda kind 21) writes to it. */
    public static final h8.b_2 b = (h8.b_2) java.lang.reflect.Proxy.newProxyInstance(M_2.class.getClassLoader(), new Class<?>[]{h8.b_2.class},
            (proxy, method, args) -> method.invoke(org.slf4j.LoggerFactory.getLogger("io.ktor.server.routing.Routing"), args));
}
