package plugins

/** ktor's PluginBuilder under the name LambdaAdapter's plugin-body branch uses. */
typealias PluginBuilder = io.ktor.server.application.PluginBuilder<*>
