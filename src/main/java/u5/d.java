package u5;

import io.ktor.server.application.RouteScopedPlugin;
import io.ktor.server.plugins.defaultheaders.DefaultHeadersKt;

/** ktor's DefaultHeaders plugin under its shrunk name. */
public final class d {
    /**
     * Adds the configured headers to every response where it is installed.
     */
    public static final RouteScopedPlugin a = DefaultHeadersKt.getDefaultHeaders();

    private d() {
    }
}
