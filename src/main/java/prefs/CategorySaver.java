package prefs;

/** PluginConfigurator (the merged one-argument callbacks by kind; 3 saves the favourite categories under "fav_categories") under the name the category store builds. */
public final class CategorySaver extends app.net.plugins.PluginConfigurator {
    public CategorySaver(int kind) {
        // The kind picks the callback, and kind 3 is the favourite-categories save.
        super(kind);
    }
}
