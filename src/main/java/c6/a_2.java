package c6;

import io.ktor.server.routing.Route;
import io.ktor.server.routing.RoutingBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shrunk-name ktor routing builders: w is get(path), L is route(path) { }, r is the route for a path. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static y5.i_2 w(Object route, String path, Object body) {
        // The body goes to ktor unchanged. Anything that is not a Function2 fails the cast.
        return y5.i_2.of(RoutingBuilderKt.get(((y5.i_2) route).route, path, (Function2) body));
    }

    public static y5.i_2 L(Object route, String path, Object build) {
        Function1 block = (Function1) build;
        // The child route is wrapped again before block sees it, so nested builders get the same
        // wrapper type.
        return y5.i_2.of(RoutingBuilderKt.route(((y5.i_2) route).route, path, (Function1<Route, Unit>) child -> {
            block.invoke(y5.i_2.of(child));
            return Unit.INSTANCE;
        }));
    }

    public static y5.i_2 r(Object route, String path) {
        // Makes the route node for path without attaching any handler to it.
        return y5.i_2.of(RoutingBuilderKt.createRouteFromPath(((y5.i_2) route).route, path));
    }

    /** LazyColumn under its shrunk name: the same function as lists.LazyColumnKt.lazyColumn, same argument order. */
    public static void c(int changed, int defaults, Object composer, Object a3, Object modifier, Object content,
            Object a6, Object a7, Object a8, Object a9, boolean reverseLayout) {
        // The arguments pass straight through in the order received. composer must be a Compose
        // Composer or the cast fails.
        lists.LazyColumnKt.lazyColumn(changed, defaults, (androidx.compose.runtime.Composer) composer, a3, modifier, content,
                a6, a7, a8, a9, reverseLayout);
    }
}
