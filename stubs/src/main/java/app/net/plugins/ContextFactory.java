// Stand-in for the library factories the merged lambda (PluginConfigurator kinds 0 and 1) hands a Context to; nothing in the app runs them: each answers the context given.
package app.net.plugins;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static Object create(android.content.Context context) {
        return context;
    }

    public static Object obtain(android.content.Context context) {
        return context;
    }
}
