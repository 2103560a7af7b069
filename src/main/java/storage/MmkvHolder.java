package storage;

import com.tencent.mmkv.MMKV;

/** The app's storage holder (AppStorage) under the name the category list uses: instance() is the MMKV store. */
public final class MmkvHolder extends AppStorage {
    public static MMKV instance() {
        return kv();
    }
}
