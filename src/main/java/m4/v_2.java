package m4;

import io.ktor.server.application.Plugin;

/** A ktor plugin (its key object) under its shrunk name: holds the real plugin for install and pluginOrNull. */
public final class v_2 {
    /**
     * Final, so one v_2 always stands for the same plugin.
     */
    public final Plugin plugin;

    public v_2(Plugin plugin) {
        this.plugin = plugin;
    }
}
