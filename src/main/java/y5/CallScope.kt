package y5

/** ktor's RoutingContext (the receiver of a route handler) under the name the static-file handler imports. */
typealias CallScope = io.ktor.server.routing.RoutingContext
