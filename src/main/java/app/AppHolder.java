package app;

import android.app.ActivityThread;
import android.app.Application;

import com.tencent.mmkv.MMKV;

/** The app's process-wide holders under the name the merged task uses: the MMKV store and the Application. */
public final class AppHolder {
    private AppHolder() {
    }

    /**
     * Both are fetched from their sources on every call, and nothing is cached here.
     */
    public static MMKV getStore() {
        return storage.AppStorage.kv();
    }

    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
