package app.cache;

import app.routing.ScriptDispatcher;

import g6.u_2;

import java.util.List;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/**
 * The upload lines and their settings: the custom line's request URL (customUrl) and download
 * referer (customReferer), and the name of the line that uploads (selectedLine). CustomSourceSettings
 * reads the custom line's two as CustomSource needs them.
 */
public abstract class DispatcherSettings {
    // read by callers beside each setting, never dereferenced
    public static final u_2[] properties = new u_2[3];
    /**
     * Both start empty until the custom line is configured.
     */
    public static final PersistedValue customUrl = PrefFactory.ofString("", "CUSTOM_UPLOAD_URL");
    public static final PersistedValue customReferer = PrefFactory.ofString("", "CUSTOM_UPLOAD_REFERER");
    /**
     * The custom line is listed first, so it is also the fallback line.
     */
    public static final List dispatchers = List.of(CustomSource.Companion.getCUSTOM(), JavaScriptUploaderSettings.uploader);
    /**
     * The default is the first line's name, so an unset preference selects the custom line.
     */
    public static final PersistedValue selectedLine = PrefFactory.ofString(((ScriptDispatcher) dispatchers.get(0)).name, "UPLOAD_LINE");

    /** The line named by the setting, or the first line when none has that name. */
    public static ScriptDispatcher createDispatcher() {
        for (Object line : dispatchers) {
            // Names are compared exactly, so case matters. An unknown or stale name falls through
            // to the first line.
            if (((ScriptDispatcher) line).name.equals(selectedLine.getValue())) {
                return (ScriptDispatcher) line;
            }
        }
        return (ScriptDispatcher) dispatchers.get(0);
    }
}
