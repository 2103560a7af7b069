package app.util;

/** The app's helpers (app/util2/AppUtils.kt, FormatUtils) under the name the task rows and the server address use. */
public final class AppUtils {
    public static String formatSize(long bytes, boolean flag) {
        return FormatUtils.formatSize(bytes, flag);
    }

    /** This device's LAN address. */
    public static String getHostAddress() {
        return app.util2.AppUtilsKt.getLocalIpAddress();
    }
}
