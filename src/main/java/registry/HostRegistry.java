package registry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The activity dialogs are shown on: the app's activity created or resumed last and not yet destroyed. */
public final class HostRegistry implements Application.ActivityLifecycleCallbacks {
    /**
     * Only ComponentActivity instances are stored here; other activities leave it unchanged.
     */
    private static ComponentActivity current;
    private static boolean registered;

    public static ComponentActivity currentActivity() {
        // This is null before any activity is created and after the current one is destroyed.
        return current;
    }

    /** Starts following the app's activities (once per process). */
    public static synchronized void register(Application application) {
        // The flag keeps a second call from adding a second callback.
        if (!registered) {
            registered = true;
            application.registerActivityLifecycleCallbacks(new HostRegistry());
        }
    }

    private static void follow(Activity activity) {
        if (activity instanceof ComponentActivity) {
            current = (ComponentActivity) activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        follow(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume updates it too, so returning to an older activity makes that activity current
        // again.
        follow(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared only when the destroyed activity is the current one; destroying any
        // other leaves it as it is.
        if (current == activity) {
            current = null;
        }
    }
}
