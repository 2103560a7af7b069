package settings.store;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the persisted settings: a PersistedValue loaded from and saved to the MMKV store under its
 * key. One key gives one PersistedValue, so every holder of a setting sees the same value.
 */
public class PrefFactory {
    /**
     * The map is static, so a value is shared for the life of the process.
     */
    private static final ConcurrentHashMap<String, PersistedValue<?>> byKey = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static PersistedValue<Long> ofLong(long defaultValue, String key) {
        // A later call with the same key gets the first value, and its defaultValue is ignored.
        // Each key needs a single type, because the cast is unchecked and a mismatch fails only
        // when the value is used.
        return (PersistedValue<Long>) byKey.computeIfAbsent(key, k -> new PersistedValue<Long>(new LongSetting(k, defaultValue), new SettingCallback(k, 0), defaultValue));
    }

    @SuppressWarnings("unchecked")
    public static PersistedValue<String> ofString(String defaultValue, String key) {
        return (PersistedValue<String>) byKey.computeIfAbsent(key, k -> new PersistedValue<String>(new StringSetting(k, defaultValue), new SettingCallback(k, 1), defaultValue));
    }

    @SuppressWarnings("unchecked")
    public static PersistedValue<Boolean> ofBool(boolean defaultValue, String key) {
        return (PersistedValue<Boolean>) byKey.computeIfAbsent(key, k -> new PersistedValue<Boolean>(new BoolSetting(k, defaultValue), new SettingCallback(k, 2), defaultValue));
    }
}
