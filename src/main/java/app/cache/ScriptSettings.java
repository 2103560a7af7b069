package app.cache;

import settings.store.PersistedValue;

/** DispatcherSettings under the name the settings page uses. */
public abstract class ScriptSettings extends DispatcherSettings {
    public static final PersistedValue selectedHandlerName = selectedPref;
}
