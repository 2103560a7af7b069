package launcher;

import android.content.Intent;

/** Starts an activity from the application context, as a new task since no activity context is used. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivity(Intent intent) {
        // The application context refuses to start an activity without this flag. Note that it
        // changes the caller's intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.AppHolder.getApplication().startActivity(intent);
    }
}
