package Y7;

/** The app's small text helpers under a shrunk name: x formats a byte size, V reads the clipboard's text. */
public final class l_2 {
    private l_2() {
    }

    public static String x(long size, boolean flag) {
        return app.util.FormatUtils.formatSize(size, flag);
    }

    public static String V() {
        return app.util2.AppUtilsKt.getClipboardText();
    }
}
