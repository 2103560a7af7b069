package v5;

import io.ktor.server.application.ApplicationPlugin;
import io.ktor.server.plugins.statuspages.StatusPagesKt;

/** ktor's StatusPages plugin under its shrunk name. */
public final class j_2 {
    /**
     * An application plugin: install it once on the application, not on a route.
     */
    public static final ApplicationPlugin b = StatusPagesKt.getStatusPages();

    private j_2() {
    }
}
