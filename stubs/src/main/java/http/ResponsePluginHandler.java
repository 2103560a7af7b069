// Stand-in for a ktor plugin hook handler in a branch the app never takes (see HookHandler).
package http;

public final class ResponsePluginHandler extends HookHandler {
    public ResponsePluginHandler(pluginapi.PluginBuilder builder, Object completion, int kind) {
        super(builder, kind);
    }
}
