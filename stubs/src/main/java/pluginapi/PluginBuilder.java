// Stand-in for ktor's ClientPluginBuilder in the merged plugin branches (not run by the app): its client, config, and on(hook, handler).
package pluginapi;

public class PluginBuilder {
    public final client.HttpClientImpl client = new client.HttpClientImpl();
    public Object pluginConfig;
    public final java.util.ArrayList<Object[]> handlers = new java.util.ArrayList<>();

    public void on(Object hook, Object handler) {
        handlers.add(new Object[]{hook, handler});
    }
}
