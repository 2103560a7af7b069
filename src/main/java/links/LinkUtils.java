package links;

import android.content.Intent;
import android.net.Uri;

/** The app's link helpers: a file's download link on a server, and opening a link in the browser. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /** The server's download link for a share code under a file name (app.util2's buildDownloadLink). */
    public static String buildUrl(String host, String shareCode, String name) {
        return app.util2.AppUtilsKt.buildDownloadLink(host, shareCode, name);
    }

    public static void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        n3.c_2.a().startActivity(intent);
    }
}
