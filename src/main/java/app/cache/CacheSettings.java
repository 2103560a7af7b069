package app.cache;

import settings.store.PersistedValue;

/** DispatcherSettings under the name the line chooser's click handler uses. */
public abstract class CacheSettings extends DispatcherSettings {
    public static final PersistedValue selection = selectedPref;
}
