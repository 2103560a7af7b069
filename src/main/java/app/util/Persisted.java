package app.util;

import settings.store.PersistedValue;

/** The settings factory (settings.store.PrefFactory) under the names the Kotlin settings use, as property delegates. */
public final class Persisted extends settings.store.PrefFactory {
    public static PersistedValue<Long> longKey(long defaultValue, String key) {
        return ofLong(defaultValue, key);
    }

    public static PersistedValue<Boolean> boolKey(String key, boolean defaultValue) {
        return ofBool(defaultValue, key);
    }
}
