package app.http

import io.ktor.server.response.ResponseHeaders
import io.ktor.server.routing.RoutingContext

/**
 * The request's path below the WebDAV root: its {param...} segments (decoded) joined by '/', ""
 * at the root; the same value app.util's getParamValue reads.
 */
fun RoutingContext.requestPath(): String = call.parameters.getAll("param")?.joinToString("/") ?: ""

/** Adds one response header (ktor's ResponseHeaders.append). */
fun ResponseHeaders.appendHeader(name: String, value: String) = append(name, value)
