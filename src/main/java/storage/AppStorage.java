package storage;

import com.tencent.mmkv.MMKV;

/** The app's storage holder: kv() is the default MMKV store. */
public final class AppStorage {
    /**
     * MMKV must be initialised before this is called; every caller shares one store.
     */
    public static MMKV kv() {
        return MMKV.defaultMMKV();
    }
}
