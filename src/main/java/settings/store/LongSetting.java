/*
 * Reads a long from the app's key-value storage under a fixed key on every invoke, passing the
 * given default to the decoder.
 */
package settings.store;

import kotlin.jvm.functions.Function0;

import storage.AppStorage;

public final class LongSetting implements Function0 {
    public final String key;
    public final long defaultValue;

    public LongSetting(String str, long j) {
        this.key = str;
        this.defaultValue = j;
    }

    @Override
    public final Object invoke() {
        return AppStorage.kv().decodeLong(this.key, this.defaultValue);
    }
}
