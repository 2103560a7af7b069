package plugin;

/** Stand-in for ktor's client-plugin hook interceptor block in a branch the app never takes. */
public class HookInterceptor {
    public HookInterceptor(PluginInstance plugin, String name, PluginHook hook, functions.ComposableFunction2 handler, Object completion) {
    }
}
