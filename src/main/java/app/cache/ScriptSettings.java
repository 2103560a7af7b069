package app.cache;

import settings.store.PersistedValue;

/** DispatcherSettings under the name the settings page reads; selectedHandlerName is the selected upload line. */
public abstract class ScriptSettings extends DispatcherSettings {
    public static final PersistedValue selectedHandlerName = selectedPref;
}
