package y5;

import io.ktor.server.routing.RoutingRootKt;

/** ktor's RoutingRoot file-level values under their shrunk names: a is the routing call key. */
public final class M_2 {
    public static final z5.a_2 a = new z5.a_2(RoutingRootKt.getRoutingCallKey());

    private M_2() {
    }
}
