/*
 * Reads a boolean from the app's key-value storage under a fixed key each time it is invoked,
 * passing the given default to the decoder.
 */
package settings.store;

import kotlin.jvm.functions.Function0;

import storage.AppStorage;

public final class BoolSetting implements Function0 {
    public final String key;
    public final boolean defaultValue;

    public BoolSetting(String str, boolean z) {
        this.key = str;
        this.defaultValue = z;
    }

    @Override
    public final Object invoke() {
        return AppStorage.kv().decodeBool(this.key, this.defaultValue);
    }
}
