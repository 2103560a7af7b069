package androidx.media3.session.legacy;

import io.ktor.server.application.CreatePluginUtilsKt;
import io.ktor.server.application.RouteScopedPlugin;
import io.ktor.server.application.RouteScopedPluginBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk-name grab-bag; t installs on a route a route-scoped ktor plugin of the given name whose
 * onCall runs callback (a suspend function of the ApplicationCall), then runs build on the route.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    private h() {
    }

    public static void t(Object route, Object callback, String name, Object build) {
        y5.i_2 target = (y5.i_2) route;
        Function2 onCall = (Function2) callback;
        RouteScopedPlugin plugin = CreatePluginUtilsKt.createRouteScopedPlugin(name, (Function1<RouteScopedPluginBuilder<Unit>, Unit>) builder -> {
            // onCall gets three arguments and callback takes two, so the plugin context is
            // dropped.
            builder.onCall((Function3) (context, call, continuation) -> onCall.invoke(call, continuation));
            return Unit.INSTANCE;
        });
        // Installing before build runs puts every route that build adds below the plugin's route.
        target.route.install(plugin, (Function1) config -> Unit.INSTANCE);
        ((Function1) build).invoke(target);
    }

    private static app.graphics.vector.ImageVector uploadIcon;

    /** The "Upload File" icon (Home's upload buttons), built once. */
    public static app.graphics.vector.ImageVector p() {
        if (uploadIcon == null) {
            uploadIcon = new app.graphics.vector.ImageVector("Filled.UploadFile");
        }
        return uploadIcon;
    }

    /** A composable no caller composes (only ScreenLambda's restart of it names it): it shows nothing. */
    public static void b(int changed, Object composer) {
    }

    /** TextRange(start, end), packed as compose packs it: start in the high 32 bits. */
    public static long c(int start, int end) {
        // Masking end keeps a negative end out of the high bits. For example, start 2 and end 5
        // give 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
