package app.util;

import android.content.Context;

import java.util.Locale;

/** Sizes for display ("1.50 MB") and the app's version name. */
public final class FormatUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** bytes in the largest unit that keeps the number at least 1. Every caller passes false for flag; it changes nothing. */
    public static String formatSize(long bytes, boolean flag) {
        double value = bytes;
        int unit = 0;
        // The loop stops at TB, so anything past 1024 TB still shows in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Bytes stay a whole number, while larger units get two decimals with a dot in any locale.
        // No space goes before the unit: 1536 gives 1.50KB.
        String number = unit == 0 ? Long.toString(bytes) : String.format(Locale.ROOT, "%.2f", value);
        return number + UNITS[unit];
    }

    public static String versionName(Context context) {
        return app.util.AppUtilsKt.getAppVersionName(context);
    }
}
