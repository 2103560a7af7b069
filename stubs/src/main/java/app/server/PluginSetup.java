package app.server;

/**
 * The thinnest stand-in for ktor's PluginBuilder as ConfigLambda's library kind 3 names it: the
 * plugin's config, and the call hooks it adds.
 */
public interface PluginSetup {
    Object getConfig();

    void addHandler(Object handler);
}
