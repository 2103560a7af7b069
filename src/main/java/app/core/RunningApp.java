package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The running application and its resumed activity, or null, as the app's helpers read them. */
public final class RunningApp {
    private static Application application;
    private static Activity resumed;

    private RunningApp() {
    }

    /**
     * Synchronized so the lifecycle callbacks are registered only once, on the first call. Later
     * calls return the cached application.
     */
    public static synchronized Application application() {
        if (application == null) {
            application = android.app.ActivityThread.currentApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle state) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { resumed = activity; }
                // Clears only if this activity is still the recorded one, so a pause never drops
                // an activity that resumed since.
                @Override public void onActivityPaused(Activity activity) { if (resumed == activity) resumed = null; }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                @Override public void onActivityDestroyed(Activity activity) { if (resumed == activity) resumed = null; }
            });
        }
        return application;
    }

    /**
     * Calls application() so the callbacks exist. An activity resumed before that first call is
     * not seen, and this returns null until the next resume.
     */
    public static Activity resumedActivity() {
        application();
        return resumed;
    }
}
