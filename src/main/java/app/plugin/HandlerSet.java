package app.plugin;

import java.util.Map;

/** The handlers ConfigLambda's library kind 3 hands to its call handler: exception handlers, status handlers, fallback. */
public final class HandlerSet {
    public final Map handlers;
    public final Map codes;
    public final Object fallback;

    /**
     * The maps are held as given, and the call handler looks exception and status handlers up in
     * them.
     */
    public HandlerSet(Map handlers, Map codes, Object fallback) {
        this.handlers = handlers;
        this.codes = codes;
        this.fallback = fallback;
    }
}
