package app.cache;

import settings.store.PersistedValue;

/** DispatcherSettings under the name the upload-line picker stores by; selection is the line's name. */
public abstract class CacheSettings extends DispatcherSettings {
    public static final PersistedValue selection = selectedPref;
}
