package app.core;

import com.tencent.mmkv.MMKV;

/** The app's storage holder (storage.AppStorage) under the name the WebDAV tree jobs use: scope, and getStorage() the MMKV store. */
public final class Globals extends storage.AppStorage {
    public static MMKV getStorage() {
        return kv();
    }
}
