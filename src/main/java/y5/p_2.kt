package y5

/** ktor's RoutingContext (the receiver of a route handler) under its shrunk name. */
typealias p_2 = io.ktor.server.routing.RoutingContext
