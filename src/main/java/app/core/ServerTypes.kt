package app.core

import io.ktor.server.routing.Route
import io.ktor.server.routing.createRouteFromPath

// ktor server types under the names CommonUtils uses for them.

/** ktor's RoutingContext: the receiver of a route handler. */
typealias FileEntry = io.ktor.server.routing.RoutingContext

/** ktor's ApplicationCall. */
typealias ServerCall = io.ktor.server.application.ApplicationCall

/** ktor's Route. */
typealias RouteScope = io.ktor.server.routing.Route

/** ktor's RoutingNode: a route that can take children and a handler. */
typealias RouteTreeNode = io.ktor.server.routing.RoutingNode

/** ktor's HttpMethodRouteSelector. */
typealias MethodSelector = io.ktor.server.routing.HttpMethodRouteSelector

/** ktor's HttpMethod. */
typealias RequestMethod = io.ktor.http.HttpMethod

/** ktor's CannotTransformContentToTypeException: the request body could not be read as the type asked. */
typealias ChannelFailure = io.ktor.server.plugins.CannotTransformContentToTypeException

/** ktor's text form part. */
typealias TextPart = io.ktor.http.content.PartData.FormItem

/** ktor's binary form part. */
typealias BinaryPart = io.ktor.http.content.PartData.BinaryItem

/** ktor's createRouteFromPath: child is the route for a path below route. */
object RoutePaths {
    fun child(route: Route, path: String): Route = route.createRouteFromPath(path)
}
