package h5;

/**
 * The thinnest stand-in for ktor's RouteScopedPluginBuilder as app.routing.ConfigLambda's
 * library kinds 10 and 12 (the CORS and default-headers plugin bodies) name it: i its route, h its
 * config, d_2 its interceptors.
 */
public class q_2 {
    public final y5.r_2 i;
    public final Object h;
    public final java.util.List<Object> d_2 = new java.util.ArrayList<>();

    public q_2(y5.r_2 route, Object config) {
        this.i = route;
        this.h = config;
    }
}
