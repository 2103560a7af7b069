package app.storage;

import com.tencent.mmkv.MMKV;

/** The app's storage holder (storage.AppStorage) under the name the WebDAV clear uses: getDefault() is the MMKV store. */
public final class Prefs extends storage.AppStorage {
    public static MMKV getDefault() {
        return kv();
    }
}
