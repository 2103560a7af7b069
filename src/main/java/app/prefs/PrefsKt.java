package app.prefs;

import settings.store.PersistedValue;

/** A persisted string setting (settings.store.PrefFactory.ofString) under the name FavoritesPage makes its sort order by. */
public final class PrefsKt {
    public static PersistedValue persisted(String defaultValue, String key) {
        return settings.store.PrefFactory.ofString(defaultValue, key);
    }
}
