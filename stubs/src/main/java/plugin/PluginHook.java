package plugin;

/** Stand-in for a ktor client-plugin type in a plugin-hook branch the app never takes. */
public class PluginHook {
}
