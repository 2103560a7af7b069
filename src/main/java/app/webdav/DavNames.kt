package app.webdav

import app.core.CommonUtils
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.ResponseHeaders
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.RoutingContext
import io.ktor.util.reflect.TypeInfo

// ktor members under the shrunk names the WebDAV handlers were recovered with: a is the route
// context's call, u the call's parameters, r its response headers (held as a Lazy), O respond with
// a type; CommonUtils.respondXml under the name sendXml, showConfirmDialog under the name alert,
// and the content-type table's extension form as normalizeExtension.

internal val RoutingContext.a: RoutingCall get() = call

internal val ApplicationCall.u: Parameters get() = parameters

internal val ApplicationCall.r: Lazy<ResponseHeaders> get() = lazyOf(response.headers)

internal suspend fun ApplicationCall.O(message: Any, typeInfo: TypeInfo) = respond(message, typeInfo)

internal suspend fun CommonUtils.Companion.sendXml(call: ApplicationCall, body: String) = respondXml(call, body)

internal fun CommonUtils.Companion.alert(title: String, message: String, onConfirm: () -> Any?) = showConfirmDialog(title, message, onConfirm)

internal fun CommonUtils.Companion.normalizeExtension(extension: String): String = extension.removePrefix(".").lowercase()
