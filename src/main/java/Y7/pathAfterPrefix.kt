package Y7

import io.ktor.server.routing.RoutingContext

/** The path a `{param...}` tailcard matched, its segments joined by "/" ("" when none). */
fun RoutingContext.pathAfterPrefix(): String = call.parameters.getAll("param")?.joinToString("/") ?: ""
