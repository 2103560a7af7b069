package app.cache;

import app.routing.ScriptDispatcher;

import g6.u_2;

import java.util.List;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/**
 * The upload lines and their settings: the custom line's request URL (infoSetting) and download
 * referer (iconSetting), and the name of the line that uploads (selectedPref). ScriptSettings,
 * CacheSettings, InfoIconCache, uploader.UploaderConfig and CustomSourceSettings are its other names.
 */
public abstract class DispatcherSettings {
    // read by callers beside each setting, never dereferenced
    public static final u_2[] properties = new u_2[3];
    public static final PersistedValue infoSetting = PrefFactory.ofString("", "CUSTOM_UPLOAD_URL");
    public static final PersistedValue iconSetting = PrefFactory.ofString("", "CUSTOM_UPLOAD_REFERER");
    public static final List dispatchers = List.of(CustomSource.Companion.getCUSTOM(), JavaScriptUploaderSettings.uploader);
    public static final PersistedValue selectedPref = PrefFactory.ofString(((ScriptDispatcher) dispatchers.get(0)).name, "UPLOAD_LINE");

    /** The line named by the setting, or the first line when none has that name. */
    public static ScriptDispatcher createDispatcher() {
        for (Object line : dispatchers) {
            if (((ScriptDispatcher) line).name.equals(selectedPref.getValue())) {
                return (ScriptDispatcher) line;
            }
        }
        return (ScriptDispatcher) dispatchers.get(0);
    }
}
