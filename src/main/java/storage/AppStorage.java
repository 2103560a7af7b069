package storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's storage holder: the default MMKV store (kv) and the app-wide scope that saves and
 * other fire-and-forget jobs are launched in (app.core.AppScopes.scope). The other holder names
 * (Globals, Storage, MmkvHolder) extend this class.
 */
public class AppStorage {
    public static final z7.d scope = app.core.AppScopes.scope;
    public static final z7.d appScope = scope;

    public static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static MMKV defaultMmkv() {
        return MMKV.defaultMMKV();
    }
}
