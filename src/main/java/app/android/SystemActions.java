package app.android;

import android.content.Intent;

import app.util.AppUtilsKt;

/** The app's system helpers (start an activity, copy text) under the name the pages call. */
public final class SystemActions {
    /**
     * These forward straight to AppUtilsKt, so pages need not import it.
     */
    public static void startActivity(Intent intent) {
        AppUtilsKt.launchActivity(intent);
    }

    public static void copyText(String text) {
        AppUtilsKt.copyToClipboard(text);
    }
}
