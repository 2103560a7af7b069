package app.core

import io.ktor.server.routing.Route
import io.ktor.server.routing.createRouteFromPath

/** ktor's createRouteFromPath: child is the route for a path below route. */
object RoutePaths {
    /**
     * Returns the route for path below route, as ktor's createRouteFromPath builds it.
     */
    fun child(route: Route, path: String): Route = route.createRouteFromPath(path)
}
