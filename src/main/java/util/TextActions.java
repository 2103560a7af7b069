package util;

/** Text actions under the name the WebDAV page's address uses: process copies the text (String.copyToClipboard). */
public final class TextActions {
    public static void process(String text) {
        app.util.AppUtilsKt.copyToClipboard(text);
    }
}
