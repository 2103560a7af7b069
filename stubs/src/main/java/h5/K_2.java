package h5;

/**
 * The thinnest stand-in for ktor's PluginBuilder (createApplicationPlugin's receiver) as
 * app.routing.ConfigLambda's library kinds 3, 14 and 15 (plugin bodies the app installs through
 * the real ktor plugins) name it: b is its config, c adds a hook handler, d an onCall handler.
 */
public class K_2 {
    public final Object config;
    public final java.util.List<Object[]> hooks = new java.util.ArrayList<>();
    public final java.util.List<Object> callHandlers = new java.util.ArrayList<>();

    public K_2(Object config) {
        this.config = config;
    }

    public Object b() {
        return config;
    }

    public void c(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }

    public void d(Object handler) {
        callHandlers.add(handler);
    }
}
