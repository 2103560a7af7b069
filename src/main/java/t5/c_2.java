package t5;

import io.ktor.server.application.RouteScopedPlugin;
import io.ktor.server.plugins.cors.routing.CORSKt;

/** ktor's CORS plugin under its shrunk name. */
public final class c_2 {
    /**
     * Route-scoped: it can be installed on the application or on a single route.
     */
    public static final RouteScopedPlugin a = CORSKt.getCORS();

    private c_2() {
    }
}
