package storage;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's storage holder: the default MMKV store (kv) and the app-wide background scope that
 * saves and other fire-and-forget jobs are launched in (a supervisor job, so one failing save
 * does not cancel the rest). The other holder names (Globals, Storage, KvStorage, MmkvHolder)
 * extend this class.
 */
public class AppStorage {
    public static final z7.d scope = new z7.d(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final z7.d appScope = scope;

    public static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static MMKV defaultMmkv() {
        return MMKV.defaultMMKV();
    }
}
