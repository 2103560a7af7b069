package app.util

/** ktor's RoutingContext (the receiver of a route handler) under the name the WebDAV handlers use. */
typealias CallScope = io.ktor.server.routing.RoutingContext
