package a;

import io.ktor.http.HttpMethod;
import io.ktor.server.routing.HttpMethodRouteSelector;
import io.ktor.server.routing.RoutingBuilderKt;
import kotlin.jvm.functions.Function2;

/** Shrunk-name helpers: t is ktor's embeddedServer(Netty, port, module), Y routes one HTTP method below a route; m is core's Preconditions.checkNotNull(value, message). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static k5.b0_2 t(int port, Object module) {
        return new k5.b0_2(port, module);
    }

    /** Every path below the route ({path...}), for the named method only, runs body. */
    public static void Y(Object route, String method, Object body) {
        // The {path...} tailcard matches any number of segments below the route, so one handler
        // serves the whole subtree. Other methods get no match here.
        RoutingBuilderKt.createRouteFromPath(((y5.i_2) route).route, "/{path...}")
            .createChild(new HttpMethodRouteSelector(new HttpMethod(method)))
            .handle((Function2) body);
    }

    public static <T> T m(T value, String message) {
        // A null value throws at once with the caller's message. Anything else comes back
        // unchanged.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** LaunchedEffect(Unit) { block }: runs block once while the calling composable stays. */
    public static void a(androidx.compose.runtime.Composer composer, Z5.n_2 block) {
        androidx.compose.ui.node.JavaCompose.launchedEffect(composer, block);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void b(Object[] keys, Object block, Object composer) {
        // The keys decide when the effect restarts, so pass the same values each time for one run.
        androidx.compose.runtime.JavaEffects.launchedEffect((androidx.compose.runtime.Composer) composer, block, keys);
    }

    /** ktor's case-insensitive map key (CaseInsensitiveString) for a string key, as the delegating key sets of app.routing.ConfigLambda (kinds 23, 25) make it. */
    public static z5.e_2 l(String key) {
        return new z5.e_2(key);
    }
}
