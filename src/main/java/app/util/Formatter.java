package app.util;

/** Size and date text for display, under the name the file rows use. */
public final class Formatter {
    private Formatter() {
    }

    public static String formatSize(long bytes, boolean flag) {
        return FormatUtils.formatSize(bytes, flag);
    }

    /** "yyyy-MM-dd HH:mm:ss" of a time in milliseconds. */
    public static String formatDate(long time) {
        return app.util.AppUtilsKt.formatTimestamp(time);
    }
}
