package uploader;

import app.cache.DispatcherSettings;

import g6.u_2;

import settings.store.PersistedValue;

/** DispatcherSettings under the name the custom line's settings form uses. */
public abstract class UploaderConfig extends DispatcherSettings {
    public static final u_2[] slots = properties;
    public static final PersistedValue referer = iconSetting;

    public static String getRequestUrl() {
        return (String) infoSetting.getValue();
    }
}
