package storage;

import com.tencent.mmkv.MMKV;

/** The app's storage holder (AppStorage) under the name the category saver uses: instance() is the MMKV store. */
public final class Prefs extends AppStorage {
    public static MMKV instance() {
        return kv();
    }
}
