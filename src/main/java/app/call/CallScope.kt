package app.call

/** ktor's RoutingContext (the receiver of a route handler) under the name the download handler uses. */
typealias CallScope = io.ktor.server.routing.RoutingContext
