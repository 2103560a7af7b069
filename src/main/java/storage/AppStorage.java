package storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's storage holder: the default MMKV store (kv) and the app-wide scope that saves and
 * other fire-and-forget jobs are launched in (app.core.AppScopes.scope).
 */
public final class AppStorage {
    public static final z7.d scope = app.core.AppScopes.scope;

    public static MMKV kv() {
        return MMKV.defaultMMKV();
    }
}
