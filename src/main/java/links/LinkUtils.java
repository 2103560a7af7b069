package links;

/** The app's link helpers: a file's download link on a server, and copying a link. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /** The server's download link for a share code under a file name (app.util's buildDownloadLink). */
    public static String buildUrl(String host, String shareCode, String name) {
        // The arguments pass in the same order: host, share code, then name.
        return app.util.AppUtilsKt.buildDownloadLink(host, shareCode, name);
    }

    /** Copies the link (the file-info dialog's "复制局域网地址"), as Home's address tap does. */
    public static void openLink(String url) {
        // This only copies the text to the clipboard; no link is opened.
        app.android.SystemActions.copyText(url);
    }
}
