package app.launch;

import android.content.Intent;

import app.core.CommonUtils;

/** Starting activities and reporting a failed result, under the name the download actions use. */
public final class ActivityLauncher {
    public static void startActivity(Intent intent) {
        app.util.AppUtilsKt.launchActivity(intent);
    }

    /** Shows the error dialog for a failed kotlin Result; a successful one is ignored. */
    public static void reportFailure(Object result) {
        // Any Throwable from the check is caught and shown under the title 错误信息; nothing is
        // rethrown.
        try {
            L5.a_2.f(result);
        } catch (Throwable e) {
            CommonUtils.showErrorDialog("错误信息", e);
        }
    }
}
