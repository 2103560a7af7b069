package app.routing

import app.http.requestPath
import io.ktor.server.request.path
import io.ktor.server.routing.RoutingContext

/** The request's path below the WebDAV root, as the tree looks nodes up. */
fun RoutingContext.toPath(): String = requestPath()

/** The request's own URL path, still encoded, as a PROPFIND answer names the requested node. */
fun RoutingContext.hrefPath(): String = call.request.path()
