package h5;

import app.cors.CorsSettings;
import app.defaults.HeaderDefaults;
import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.application.Plugin;
import io.ktor.server.plugins.cors.CORSConfig;
import io.ktor.server.plugins.defaultheaders.DefaultHeadersConfig;
import io.ktor.server.plugins.statuspages.StatusPagesConfig;
import io.ktor.server.routing.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ktor's plugin install (d) and pluginOrNull (e) under their shrunk names; configs and results reach the app wrapped. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static Object d(Object pipeline, Object plugin, Object configure) {
        Function1 block = (Function1) configure;
        Object installed = ApplicationPluginKt.install(application(pipeline), plugin(plugin), (Function1) config -> {
            // The block sees the app's wrapper, such as CorsSettings for a CORSConfig, not ktor's
            // own config.
            Object seen = wrap(config);
            block.invoke(seen);
            // apply runs after the block, so it sees everything the block set.
            if (seen instanceof CorsSettings)
                ((CorsSettings) seen).apply();
            return Unit.INSTANCE;
        });
        // ktor's install throws if the same plugin is already installed on this application.
        return wrap(installed);
    }

    public static Object e(Object pipeline, Object plugin) {
        // This is null when the plugin is not installed, and wrap passes that null through.
        return wrap(ApplicationPluginKt.pluginOrNull(application(pipeline), plugin(plugin)));
    }

    private static Application application(Object pipeline) {
        // Accepts the wrapper or a bare Application; any other object fails the cast.
        return pipeline instanceof b_2 ? ((b_2) pipeline).application : (Application) pipeline;
    }

    private static Plugin plugin(Object plugin) {
        return plugin instanceof m4.v_2 ? ((m4.v_2) plugin).plugin : (Plugin) plugin;
    }

    /** The app's view of what a plugin hands over: a route, a wrapped plugin config, or the object itself. */
    static Object wrap(Object real) {
        if (real instanceof Route)
            return y5.i_2.of((Route) real);
        if (real instanceof StatusPagesConfig)
            return new v5.d((StatusPagesConfig) real);
        if (real instanceof CORSConfig)
            return new CorsSettings((CORSConfig) real);
        if (real instanceof DefaultHeadersConfig)
            return new HeaderDefaults((DefaultHeadersConfig) real);
        return real;
    }
}
