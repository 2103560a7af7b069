// Stand-in for ktor's client plugin hooks (onRequest, onResponse, transformRequestBody) in branches the app never takes.
package pluginapi;

public final class PluginHooks {
    public static final Object onRequest = "onRequest";
    public static final Object onResponse = "onResponse";
    public static final Object transformRequestBody = "transformRequestBody";
}
