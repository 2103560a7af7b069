package v5;

import io.ktor.server.plugins.statuspages.StatusPagesConfig;

import java.util.LinkedHashMap;

/**
 * ktor's StatusPagesConfig under its shrunk name: a is its live map of exception class to handler
 * (a suspend (ApplicationCall, Throwable) function), b its map of status code to handler.
 */
public final class d {
    public final LinkedHashMap a;
    public final LinkedHashMap b;

    public d(StatusPagesConfig config) {
        // Throws ClassCastException if ktor's map is of another kind; otherwise a and b write
        // straight through to config.
        this.a = (LinkedHashMap) config.getExceptions();
        this.b = (LinkedHashMap) config.getStatuses();
    }

    /** The unhandled-call fallback (null: none), as the status pages plugin body (app.routing.ConfigLambda kind 14) reads it. */
    public c_2 c;
}
