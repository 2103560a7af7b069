package app.core

import io.ktor.server.routing.RoutingContext

// CommonUtils' WebDAV path readers in the extension form the WebDAV handlers call.

/** The last segment of the request's WebDAV path. */
fun RoutingContext.fileNameOf(): String = CommonUtils.fileNameOf(this)

/** The request's WebDAV path without its last segment ("" at the top). */
fun RoutingContext.parentPathOf(): String = CommonUtils.parentPathOf(this)
