package app.plugin;

import java.util.LinkedHashMap;

/**
 * The thinnest stand-in for ktor's StatusPagesConfig as ConfigLambda's library kind 3 (the status
 * pages plugin's own body; the app installs the real plugin) reads it: the exception handlers,
 * the status code handlers and the fallback.
 */
public class HandlerConfig {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap codes = new LinkedHashMap();
    public Object fallback;
}
