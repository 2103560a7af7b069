package settings.store;

import kotlin.jvm.functions.Function0;

import storage.AppStorage;

/**
 * Reads a string from storage, falling back to defaultValue when the key is absent (the string
 * loader beside LongSetting and BoolSetting).
 */
public final class StringSetting implements Function0 {
    public final String key;
    public final String defaultValue;

    public StringSetting(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        // decodeString may still answer null for a stored null, so the line below makes invoke
        // answer defaultValue instead.
        String value = AppStorage.kv().decodeString(this.key, this.defaultValue);
        return value == null ? this.defaultValue : value;
    }
}
