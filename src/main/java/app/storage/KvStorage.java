package app.storage;

import com.tencent.mmkv.MMKV;

/** The app's storage holder (storage.AppStorage) under the name the WebDAV save job uses: mmkv() is the MMKV store. */
public final class KvStorage extends storage.AppStorage {
    public static MMKV mmkv() {
        return kv();
    }
}
