// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class RequestPluginHandler extends HookHandler {
    public RequestPluginHandler(pluginapi.PluginBuilder builder, Object completion) {
        super(builder);
    }
}
