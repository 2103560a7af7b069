package y5;

import io.ktor.http.HttpMethod;
import io.ktor.server.routing.HttpMethodRouteSelector;

/** ktor's HttpMethodRouteSelector under its shrunk name: matches requests of one method. */
public final class a_2 {
    public final HttpMethodRouteSelector selector;

    public a_2(HttpMethod method) {
        // Matches on the request method only; other selectors match the path.
        this.selector = new HttpMethodRouteSelector(method);
    }
}
